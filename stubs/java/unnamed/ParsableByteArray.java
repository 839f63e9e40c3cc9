package unnamed;

/** Stand-in for Media3's ParsableByteArray, under the name the packet reader uses. */
public class ParsableByteArray extends zf2 {
    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
