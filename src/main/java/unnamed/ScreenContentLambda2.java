/*
 * Packs three different UI bodies into one Function3, chosen by caseIndex, with up to seven
 * captured values held in untyped slots and cast back on each call. Case 0 draws a tile: an image
 * or a fallback title, an optional badge with an icon, and an optional progress bar over a
 * gradient. Case 1 draws the browse filter column: a content-type choice row, a filter toggle
 * button, and, when shown, genre, period and minimum-rating choice rows whose callbacks are
 * remembered in the composer. Any other index wraps a catalog content lambda in a section titled
 * Compte.
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.vellevo.app.data.xtream.ContentKind;
import kotlin.Unit;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * 0 selects the tile and 1 the filter column; every other value falls to the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Used for case 1 and the default case. Parameter order differs from slot order: each argument
     * goes to the field of the same name, so the fourth parameter, a b52, lands in second.
     */
    public ScreenContentLambda2(rd3 first, Object fourth, rd3 fifth, b52 second, Object third, b52 sixth, b52 seventh, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Case 0 constructor; slots fill in order, first holding the image URL through seventh holding
     * the badge icon.
     */
    public ScreenContentLambda2(String imageUrl, m50 contentScale, ThemeColors colors, String title, String badgeText, Float progress, s91 badgeIcon) {
        this.caseIndex = 0;
        this.first = imageUrl;
        this.second = contentScale;
        this.third = colors;
        this.fourth = title;
        this.fifth = badgeText;
        this.sixth = progress;
        this.seventh = badgeIcon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        n71 nodeFactory = ak1.e0;
        j12 modifier = j12.b;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                String imageUrl = (String) this.first;
                m50 contentScale = (m50) this.second;
                ThemeColors colors = (ThemeColors) this.third;
                String title = (String) this.fourth;
                String badgeText = (String) this.fifth;
                Float progress = (Float) this.sixth;
                s91 badgeIcon = (s91) this.seventh;
                kp scope = (kp) scopeArg;
                v01 composer = (v01) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When neither bit of 6 is set, the scope's state is looked up: 4 if
                // composer.changed(scope) is true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Example: changed = 16 with an unchanged scope becomes 18, so the second argument
                // is false; changed = 0 becomes 2 and gives true. A false result skips the tile
                // through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // A non-blank URL fills the tile with the image, scaled with the captured
                    // contentScale.
                    if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                        composer.startReplaceGroup(123032246);
                        li1.a(imageUrl, null, xq.p0(i93.c, 0.0F), contentScale, composer, 48, 1976);
                        composer.end(false);
                    } else {
                        // no image: show the title in its place
                        composer.startReplaceGroup(123316423);
                        // Fallback title, aligned by e5.q with 10 padding, in colors.textTertiary
                        // with the titleStyle typography.
                        m12 titleModifier = xq.p0(scope.a(modifier, e5.q), 10.0F);
                        rm3 titleStyle = ((lx3) composer.consume(ox3.a)).i;
                        yl3.b(title, titleModifier, colors.textTertiary, 0L, null, 0L, new wi3(3), 0L, 2, false, 3, 0, titleStyle, composer, 0, 24960, 109560);
                        composer.end(false);
                    }
                    // A null badgeText drops the whole badge, icon included, even when badgeIcon
                    // is set.
                    if (badgeText != null) {
                        composer.startReplaceGroup(123605994);
                        // Badge aligned by e5.o with 6 padding, shaped by zy2.a(6.0F), filled with
                        // fy.b(0.6F, fy.b), then given inner padding of 6 and 2.
                        m12 badgeModifier = xq.q0(c40.o(qe1.k(xq.p0(scope.a(modifier, e5.o), 6.0F), zy2.a(6.0F)), fy.b(0.6F, fy.b),
                                pe1.j), 6.0F, 2.0F);
                        wm alignment = e5.w;
                        fz2 rowPolicy = ez2.a(new cg(3.0F, new v5()), alignment, composer, 54);
                        // Hash of composer.T, written to the badge row through e5.Y after the node
                        // exists.
                        int compositeKey = Long.hashCode(composer.T);
                        kh2 locals = composer.currentCompositionLocalMap();
                        m12 materialized = no.M(composer, badgeModifier);
                        z10.c.getClass();
                        // The node must be started before it is created or reused; composer.S
                        // picks createNode while inserting and useNode otherwise.
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ti1.y(e5.X, composer, rowPolicy);
                        ti1.y(e5.W, composer, locals);
                        Integer keyValue = compositeKey;
                        ti1.y(e5.Y, composer, keyValue);
                        ti1.x(composer);
                        ti1.y(e5.V, composer, materialized);
                        // The icon is optional inside the badge; when present it is 14 in size and
                        // tinted colors.warning, before the text.
                        if (badgeIcon != null) {
                            composer.startReplaceGroup(-1138477129);
                            long tint = colors.warning;
                            k81.a(badgeIcon, null, i93.h(modifier, 14.0F), tint, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(-1138387756);
                        }
                        composer.end(false);
                        rm3 badgeStyle = ((lx3) composer.consume(ox3.a)).o;
                        // Badge text uses the fixed color fy.c, not a theme color, over the dark
                        // fill.
                        yl3.b(badgeText, null, fy.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131066);
                        // end(true) closes the badge row node before end(false) closes the replace
                        // group that contains it, the reverse of the opening order.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(124223390);
                        composer.end(false);
                    }
                    // Example: 0.25F shows the gradient and the bar; 0F or null emits nothing
                    // here.
                    if (progress != null && progress > 0.0F) {
                        composer.startReplaceGroup(124285979);
                        xm progressAlignment = e5.t;
                        // Full-width strip 28 high at the same alignment as the bar, emitted
                        // before it.
                        m12 gradientModifier = i93.d(i93.c(scope.a(modifier, progressAlignment), 1.0F), 28.0F);
                        fy[] gradientColors = new fy[2];
                        long startColor = fy.f;
                        gradientColors[0] = new fy(startColor);
                        long endColor = fy.b(0.7F, fy.b);
                        gradientColors[1] = new fy(endColor);
                        // Gradient runs from fy.f to fy.b(0.7F, fy.b), in that list order.
                        zo.a(c40.n(gradientModifier, r8.B(CollectionsKt.listOf(gradientColors))), composer, 0);
                        // The bar shares progressAlignment with the strip and gets padding of 8
                        // and 8.
                        hc2.A(progress, 0.0F, 0, 12, 0L, composer, xq.q0(scope.a(modifier, progressAlignment), 8.0F, 8.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(124627134);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                b52 contentTypeState = (b52) this.first;
                ContentKind contentType = (ContentKind) this.fourth;
                rd3 showFilters = (b52) this.fifth;
                b52 selectedGenre = (b52) this.second;
                b52 genres = (b52) this.third;
                b52 firstFilterIndex = (b52) this.sixth;
                b52 secondFilterIndex = (b52) this.seventh;
                ul1 itemScope = (ul1) scopeArg;
                v01 composer = (v01) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                // shouldExecute gets the low bit of changed and whether the 0x11 bits differ from
                // 16; a false result skips the column.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Column with 10 spacing; every row below is a child of this node, closed by
                    // end(true) at the end.
                    az columnPolicy = yy.a(new cg(10.0F, new v5()), e5.y, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    kh2 locals = composer.currentCompositionLocalMap();
                    m12 materialized = no.M(composer, modifier);
                    z10.c.getClass();
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ti1.y(e5.X, composer, columnPolicy);
                    ti1.y(e5.W, composer, locals);
                    Integer keyValue = compositeKey;
                    ti1.y(e5.Y, composer, keyValue);
                    ti1.x(composer);
                    ti1.y(e5.V, composer, materialized);
                    Iterable typeOptions = BrowseFilters.contentTypes;
                    // Labels come from each option's m, in the list's order, so label positions
                    // match the search below.
                    ArrayList typeLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeOptions, 10));
                    for (if2 option : (Iterable<if2>) typeOptions) {
                        typeLabels.add((String) option.m);
                    }
                    Iterator typeIterator = BrowseFilters.contentTypes.iterator();
                    // Linear search for the entry whose l is contentType by reference; no match
                    // gives -1. Example: a match at the third entry gives 2.
                    int selectedTypeIndex = 0;
                    while (true) {
                        if (!typeIterator.hasNext()) {
                            selectedTypeIndex = -1;
                            break;
                        }
                        if (((if2) typeIterator.next()).l == contentType) {
                            break;
                        }
                        selectedTypeIndex++;
                    }
                    boolean typeInvalid = composer.changed(contentTypeState);
                    Object onTypeSelected = composer.rememberedValue();
                    r8 empty = f20.a;
                    // The callback is rebuilt only when contentTypeState changed or the slot holds
                    // the f20.a empty marker, so other passes keep the same instance.
                    if (typeInvalid || onTypeSelected == empty) {
                        onTypeSelected = new BrowseChoiceAction(14, contentTypeState);
                        composer.updateRememberedValue(onTypeSelected);
                    }
                    ChoiceRow.render(typeLabels, selectedTypeIndex, (Callback) onTypeSelected, composer, 0);
                    // number of filters that are set away from their default
                    List activeFlags = CollectionsKt.listOf(new Boolean[]{(String) selectedGenre.getValue() != null,
                            ((Number) firstFilterIndex.getValue()).intValue() != 0, ((Number) secondFilterIndex.getValue()).intValue() != 0});
                    // Ranges from 0 to 3. Example: a genre set and the second index at 2 give 2.
                    int activeFilters;
                    if (activeFlags.isEmpty()) {
                        activeFilters = 0;
                    } else {
                        Iterator flagIterator = activeFlags.iterator();
                        activeFilters = 0;
                        while (flagIterator.hasNext()) {
                            if ((Boolean) flagIterator.next() && ++activeFilters < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    ContentKind live = ContentKind.Live;
                    // Live gets neither the toggle button nor the filter rows.
                    if (contentType != live) {
                        composer.startReplaceGroup(-714707732);
                        df2 buttonPadding = xq.I(2, 0.0F);
                        // Uses | rather than || so both changed calls run on every pass.
                        boolean toggleInvalid = composer.changed(showFilters) | composer.changed(activeFilters);
                        Object onToggleFilters = composer.rememberedValue();
                        if (toggleInvalid || onToggleFilters == empty) {
                            // Captures the current count and showFilters; rebuilt when either
                            // changes.
                            onToggleFilters = new SwitchLambda(activeFilters, showFilters, 3);
                            composer.updateRememberedValue(onToggleFilters);
                        }
                        ii1.c(null, null, buttonPadding, null, null, null, false, null, (Callback) onToggleFilters, composer, 0, 507);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-680640969);
                        composer.end(false);
                    }
                    // Rows show only when the type is not Live and showFilters holds true.
                    if (contentType != live && (Boolean) showFilters.getValue()) {
                        composer.startReplaceGroup(-680565763);
                        // With no genres the genre row is left out entirely, but the period and
                        // rating rows still show.
                        if (!((List) genres.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-714689177);
                            // Label 0 is Tous genres, so each genre's label index is its list
                            // index plus one.
                            ArrayList genreLabels = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf("Tous genres"), (List) genres.getValue());
                            int selectedGenreIndex;
                            if ((String) selectedGenre.getValue() == null) {
                                selectedGenreIndex = 0;
                            } else {
                                List genreList = (List) genres.getValue();
                                String genre = (String) selectedGenre.getValue();
                                genreList.getClass();
                                // Example: genres [A, B] with B selected gives 1 + 1 = 2; a
                                // selected genre missing from the list gives -1 + 1 = 0,
                                // highlighting Tous genres.
                                selectedGenreIndex = genreList.indexOf(genre) + 1;
                            }
                            // Uses | so both changed calls run; the callback is rebuilt when the
                            // selection or the genre list changes.
                            boolean genreInvalid = composer.changed(selectedGenre) | composer.changed(genres);
                            Object onGenreSelected = composer.rememberedValue();
                            if (genreInvalid || onGenreSelected == empty) {
                                onGenreSelected = new VoiceSearchLambda((MutableValueState) genres, (MutableValueState) selectedGenre, 5);
                                composer.updateRememberedValue(onGenreSelected);
                            }
                            ChoiceRow.render(genreLabels, selectedGenreIndex, (Callback) onGenreSelected, composer, 0);
                        } else {
                            composer.startReplaceGroup(-680378089);
                        }
                        composer.end(false);
                        Iterable firstOptions = BrowseFilters.periods;
                        ArrayList firstLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstOptions, 10));
                        for (Triple option : (Iterable<Triple>) firstOptions) {
                            // Each period label is the first element of its Triple.
                            firstLabels.add((String) option.getFirst());
                        }
                        // The stored index is passed straight through as the selection, so it must
                        // be valid for BrowseFilters.periods.
                        int firstSelected = ((Number) firstFilterIndex.getValue()).intValue();
                        boolean firstInvalid = composer.changed(firstFilterIndex);
                        Object onFirstSelected = composer.rememberedValue();
                        if (firstInvalid || onFirstSelected == empty) {
                            onFirstSelected = new BrowseChoiceAction(15, firstFilterIndex);
                            composer.updateRememberedValue(onFirstSelected);
                        }
                        ChoiceRow.render(firstLabels, firstSelected, (Callback) onFirstSelected, composer, 0);
                        Iterable secondOptions = BrowseFilters.minimumRatings;
                        ArrayList secondLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondOptions, 10));
                        for (if2 option : (Iterable<if2>) secondOptions) {
                            // Each rating label comes from the option's m field, as the content
                            // types do.
                            secondLabels.add((String) option.m);
                        }
                        // Like the period index, passed straight through as the selection, so it
                        // must be valid for BrowseFilters.minimumRatings.
                        int secondSelected = ((Number) secondFilterIndex.getValue()).intValue();
                        boolean secondInvalid = composer.changed(secondFilterIndex);
                        Object onSecondSelected = composer.rememberedValue();
                        if (secondInvalid || onSecondSelected == empty) {
                            onSecondSelected = new BrowseChoiceAction(16, secondFilterIndex);
                            composer.updateRememberedValue(onSecondSelected);
                        }
                        ChoiceRow.render(secondLabels, secondSelected, (Callback) onSecondSelected, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-680141001);
                        composer.end(false);
                    }
                    // Closes the filter column node on the executed path.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                rd3 firstState = (rd3) this.first;
                rd3 fourthState = (rd3) this.fourth;
                rd3 fifthState = (rd3) this.fifth;
                b52 secondState = (b52) this.second;
                k70 thirdValue = (k70) this.third;
                b52 sixthState = (b52) this.sixth;
                b52 seventhState = (b52) this.seventh;
                ul1 itemScope = (ul1) scopeArg;
                v01 composer = (v01) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Builds the content lambda under key -755810688 from the seven captured
                    // states and passes it to Section.show with the title Compte.
                    Section.show("Compte", rf2.Q(-755810688, new CatalogHomeContent((ObservableState) firstState, (ObservableState) fourthState, (ObservableState) fifthState,
                            (LazyValue) secondState, (AppViewModel) thirdValue, (LazyValue) sixthState, (LazyValue) seventhState), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
