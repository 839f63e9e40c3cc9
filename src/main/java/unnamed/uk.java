package unnamed;

/**
 * A holder of a suspended continuation: a clears what it holds, b resumes it with a failure.
 */
public abstract class uk {
    public abstract void a();

    public abstract void b(Throwable e);
}
