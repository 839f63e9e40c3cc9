/*
 * Renders one episode as a horizontal card: a thumbnail box on the left and a text column on the
 * right, built by calling the composer directly. invoke receives a scope, a composer and a change
 * mask, and either emits the whole tree or skips it. Every layout node follows the same order:
 * start a reusable node, create it or reuse it depending on composer.S, apply its policy, locals,
 * key hash and materialized modifier, emit its children, then end(true). The optional parts
 * (image, progress, watched mark, details, plot) each sit in a replace group, so the group
 * structure matches whichever branch runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.vellevo.app.data.xtream.Episode;

import java.text.SimpleDateFormat;
import java.util.List;

public final class EpisodeCard implements Function3 {
    public final ThemeColors colors;
    public final Episode episode;
    /**
     * Null, or a value not above 0, hides the progress bar; any positive value is passed unchanged
     * to hc2.A.
     */
    public final Float progress;
    /**
     * Checked with contains, which uses equals, so the checkmark only shows when this list holds
     * an Integer equal to episode.episodeId.
     */
    public final List watchedIds;

    public EpisodeCard(ThemeColors colors, Episode episode, Float progress, List watchedIds) {
        this.colors = colors;
        this.episode = episode;
        this.progress = progress;
        this.watchedIds = watchedIds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kp scope = (kp) scopeArg;
        v01 composer = (v01) composerArg;
        int changed = ((Number) changedArg).intValue();
        // getClass on a null scope throws NullPointerException, so a missing scope fails before
        // anything is emitted.
        scope.getClass();
        // shouldExecute gets the low bit of changed and whether the 0x11 bits differ from 16; for
        // changed = 16 that is 0 and false. When it returns false the body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            j12 modifier = j12.b;
            m12 rowModifier = xq.p0(i93.c(modifier, 1.0F), 12.0F);
            wm alignment = e5.w;
            fz2 rowPolicy = ez2.a(new cg(16.0F, new v5()), alignment, composer, 54);
            // Hash of composer.T, written to the row node through setKey after the node exists.
            int rowKey = Long.hashCode(composer.T);
            kh2 rowLocals = composer.currentCompositionLocalMap();
            m12 rowMaterialized = no.M(composer, rowModifier);
            z10.c.getClass();
            // The node must be started before it is created or reused; composer.S picks createNode
            // while inserting and useNode otherwise.
            composer.startReusableNode();
            boolean inserting = composer.S;
            n71 nodeFactory = ak1.e0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Policy, locals and key are applied before the materialized modifier; the box and
            // both columns below reuse these setters in the same order.
            ic setPolicy = e5.X;
            ti1.y(setPolicy, composer, rowPolicy);
            ic setLocals = e5.W;
            ti1.y(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            ic setKey = e5.Y;
            ti1.y(setKey, composer, rowKeyValue);
            ti1.x(composer);
            ic setModifier = e5.V;
            ti1.y(setModifier, composer, rowMaterialized);
            // The ratio 1.7777778 is 16/9, applied with the 160 width and the zy2.a(8.0F) shape.
            m12 thumbnailShape = qe1.k(no.s(i93.k(modifier, 160.0F), 1.7777778F), zy2.a(8.0F));
            ThemeColors colors = this.colors;
            m12 thumbnailModifier = c40.o(thumbnailShape, colors.surfaceVariant, pe1.j);
            vu1 boxPolicy = zo.d(e5.q, false);
            int boxKey = Long.hashCode(composer.T);
            kh2 boxLocals = composer.currentCompositionLocalMap();
            m12 boxMaterialized = no.M(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ti1.y(setPolicy, composer, boxPolicy);
            ti1.y(setLocals, composer, boxLocals);
            // Applies the box's key hash through KeyHashes.update, where the row applied setKey
            // and ti1.x inline.
            KeyHashes.update(boxKey, composer, setKey, composer);
            ti1.y(setModifier, composer, boxMaterialized);
            Episode episode = this.episode;
            String imageUrl = episode.image;
            // A null or blank URL emits no image, leaving the surfaceVariant fill and the play
            // icon visible.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                // Each branch opens a group under its own key and the shared end(false) closes
                // whichever one was opened.
                composer.startReplaceGroup(1663858991);
                li1.a(episode.image, null, i93.c, l50.a, composer, 1573296, 1976);
            } else {
                composer.startReplaceGroup(40140335);
            }
            composer.end(false);
            s91 playIcon = fk1.r();
            long iconTint = fy.c;
            // The play icon is emitted whether or not an image is shown, after the image so it
            // comes later in the box.
            k81.a(playIcon, null, i93.h(modifier, 30.0F), iconTint, composer, 3504, 0);
            Float progress = this.progress;
            // Example: progress null or 0.0F emits nothing here; 0.4F passes 0.4 to hc2.A, aligned
            // by e5.t with 6 padding.
            if (progress != null && progress > 0.0F) {
                composer.startReplaceGroup(1663869400);
                float progressValue = progress;
                xm progressAlignment = e5.t;
                hc2.A(progressValue, 0.0F, 0, 12, 0L, composer, xq.p0(lp.a.a(modifier, progressAlignment), 6.0F));
            } else {
                composer.startReplaceGroup(40440911);
            }
            composer.end(false);
            // Closes the thumbnail box node, so the column that follows becomes the row's second
            // child.
            composer.end(true);
            m12 columnModifier = gz2.a();
            az columnPolicy = yy.a(new cg(4.0F, new v5()), e5.y, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            kh2 columnLocals = composer.currentCompositionLocalMap();
            m12 columnMaterialized = no.M(composer, columnModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ti1.y(setPolicy, composer, columnPolicy);
            ti1.y(setLocals, composer, columnLocals);
            KeyHashes.update(columnKey, composer, setKey, composer);
            ti1.y(setModifier, composer, columnMaterialized);
            // The header row uses the same alignment as the outer row but 8 spacing instead of 16.
            fz2 headerPolicy = ez2.a(new cg(8.0F, new v5()), alignment, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            kh2 headerLocals = composer.currentCompositionLocalMap();
            m12 headerMaterialized = no.M(composer, modifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ti1.y(setPolicy, composer, headerPolicy);
            ti1.y(setLocals, composer, headerLocals);
            KeyHashes.update(headerKey, composer, setKey, composer);
            ti1.y(setModifier, composer, headerMaterialized);
            // The number is appended to the letter E, so episode 3 shows as E3, in the accent
            // color.
            String episodeLabel = "E" + episode.number;
            he3 typographyLocal = ox3.a;
            rm3 labelStyle = ((lx3) composer.consume(typographyLocal)).m;
            yl3.b(episodeLabel, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            String title = episode.title;
            rm3 titleStyle = ((lx3) composer.consume(typographyLocal)).h;
            long titleColor = colors.textPrimary;
            // Only the title gets tk1(1.0F, false); the watched icon follows it in the same header
            // row.
            yl3.b(title, new tk1(1.0F, false), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            Integer episodeId = episode.episodeId;
            // A watched episode gets an 18-size icon tinted colors.success with the description
            // Vu.
            if (this.watchedIds.contains(episodeId)) {
                composer.startReplaceGroup(-2022536004);
                s91 watchedIcon = xq.Y();
                long watchedTint = colors.success;
                k81.a(watchedIcon, "Vu", i93.h(modifier, 18.0F), watchedTint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-2022437021);
            }
            composer.end(false);
            // Closes the header row; the details line and plot follow inside the column.
            composer.end(true);
            SimpleDateFormat dateFormat = DateFormats.dateFormat;
            // Joins the formatted duration and release date with " · ", dropping nulls and never
            // truncating (limit -1). Example: if only the duration formats, details is that string
            // alone; if neither does, it is empty.
            String details = CollectionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{DateFormats.formatDurationSeconds(episode.durationSecs), DateFormats.formatReleaseDate(episode.releaseDate)}), " \u00b7 ", "", "", -1, "...", null);
            // An empty or blank join becomes null, so no empty text line is emitted.
            if (StringsKt.isBlank(details)) {
                details = null;
            }
            // Unlike the other conditionals, each branch closes its own group here instead of
            // sharing a trailing end.
            if (details == null) {
                composer.startReplaceGroup(1495282892);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1495282893);
                rm3 detailsStyle = ((lx3) composer.consume(typographyLocal)).o;
                yl3.b(details, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            String plot = episode.plot;
            // Only a null plot is skipped; an empty plot string still gets a text node.
            if (plot == null) {
                composer.startReplaceGroup(1495399545);
            } else {
                composer.startReplaceGroup(1495399546);
                rm3 plotStyle = ((lx3) composer.consume(typographyLocal)).l;
                yl3.b(plot, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, plotStyle, composer, 0, 24960, 110586);
            }
            composer.end(false);
            // Closes the column, then the outer row, matching the two nodes still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
