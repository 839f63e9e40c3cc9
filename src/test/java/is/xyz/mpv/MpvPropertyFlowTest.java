/*
 * Feeds MPVLib's property stream through name filters and typed maps into two list-backed
 * collectors. It sets volume and loads a file to drive the stream, then checks the collected
 * values and how they render as JSON.
 */
package is.xyz.mpv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.FlowCollector2;
import unnamed.SourceFlow;

/** mpv property changes through the binding's filter and map flows. */
@RunWith(RobolectricTestRunner.class)
public class MpvPropertyFlowTest {

    /**
     * Collects on the unconfined dispatcher, so the subscription exists before the caller's next
     * line and each later value is appended during the call that emits it.
     */
    private static Job collect(SourceFlow flow, List<Object> values) {
        FlowCollector2 collector = (value, continuation) -> {
            values.add(value);
            return Unit.INSTANCE;
        };
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect(collector, continuation));
    }

    @Test
    public void propertyChangesReachCollectorsTypedAndRenderAsJson() {
        MPVLib mpv = new MPVLib();
        List<Object> volumes = new ArrayList<>();
        List<Object> positions = new ArrayList<>();
        Job volumeJob = collect(new IntMapFlow(new IntFilterFlow(mpv.observe(), "volume")), volumes);
        Job positionJob = collect(new NodeMapFlow(new NodeFilterFlow(mpv.observe(), "time-pos")), positions);

        // The stub stores ints as Long, so the collector receives 80L, not 80.
        mpv.setPropertyInt("volume", 80);
        assertEquals(List.of(80L), volumes);

        mpv.command("loadfile", "http://127.0.0.1:1/live/u/p/1.ts");
        // loadfile sets time-pos to 0.0 and posts a 500 ms tick that adds 0.5 at speed 1.0; idling
        // 1000 ms runs two ticks, giving 0.0, 0.5 and 1.0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of(0.0, 0.5, 1.0), positions);
        assertEquals("1.0", new MPVNode.DoubleNode((Double) positions.get(2)).toJson());
        assertEquals("80", new MPVNode.IntNode((Long) volumes.get(0)).toJson());

        volumeJob.cancel(null);
        positionJob.cancel(null);
        // destroy removes the pending tick, so the stub leaves nothing posted on the main looper.
        mpv.destroy();
    }
}
