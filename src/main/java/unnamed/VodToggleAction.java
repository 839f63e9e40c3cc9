/*
 * Deferred action for a movie. When invoked, it builds a playback request from the held VodItem
 * and VodInfo with PlaybackFactory.buildMovieRequest, pushes it to the target through
 * Alignments.push, and returns Unit. Kind 0 passes true as the request flag and any other kind
 * passes false.
 */
package unnamed;

import com.vellevo.app.data.xtream.VodInfo;
import com.vellevo.app.data.xtream.VodItem;
import kotlin.Unit;

public final class VodToggleAction implements NoArgFunction {
    public final int kind;
    public final Callback2 target;
    public final VodItem item;
    public final VodInfo info;

    public VodToggleAction(Callback2 target, VodItem item, VodInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VodInfo vodInfo = this.info;
        VodItem item = this.item;
        Callback2 callback = this.target;
        switch (kind) {
            case 0:
                Alignments.push(callback, PlaybackFactory.buildMovieRequest(item, vodInfo, true));
                return unit;
            default:
                Alignments.push(callback, PlaybackFactory.buildMovieRequest(item, vodInfo, false));
                return unit;
        }
    }
}
