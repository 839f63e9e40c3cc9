package unnamed;

/**
 * Stand-in for Compose's TextFieldPreparedSelection, under a renamed name: it starts from the
 * field's value; f is the selection and g the text after a key command.
 */
public class ok3 {
    public final ml3 value;
    public long f;
    public ie g;

    public ok3(ml3 value, Object offsetMapping, Object layoutResult, hm3 state) {
        this.value = value;
        this.f = value.b;
        this.g = value.a;
    }
}
