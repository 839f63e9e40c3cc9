package unnamed;

/** Stand-in for AndroidX Media's MediaSessionManager.RemoteUserInfo: the caller's package, pid and uid. */
public final class CallerIdentity {
    public final String packageName;
    public final int pid;
    public final int uid;

    public CallerIdentity(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
