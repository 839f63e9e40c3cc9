package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Compose stand-in, through the browse screen's filter chip. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {

    @Test
    public void filterChipShowsPressesRecomposesAndRemembers() {
        LazyValue open = new LazyValue(false);
        FilterToggleContent content = new FilterToggleContent(3, open);
        UiTree tree = UiTree.setContent((composer, changed) -> {
            content.invoke(ScopeMarker.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Filtres (3)"), tree.texts());
        ComposeNode chip = tree.control("Filtres (3)");
        assertTrue(chip.selected);
        Object onClick = chip.onClick;

        tree.press("Filtres (3)");
        assertEquals(Boolean.TRUE, open.getValue());
        assertEquals(List.of("Filtres (3)"), tree.texts());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Masquer les filtres"), tree.texts());
        assertSame(onClick, tree.control("Masquer les filtres").onClick);
    }
}
