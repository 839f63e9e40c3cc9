package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * A click on a cast member in the details screens (kind 0 for a series, 1 for a film): opens the
 * person's page, whose route carries the name and, when known, the TMDB person id.
 */
public final class ItemClickLambda implements Callback {
    public final int kind;
    public final Callback2 navigator;

    public ItemClickLambda(Callback2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object item) {
        CastMember member = (CastMember) item;
        // Uri.encode escapes spaces, slashes and '?', so the name stays one path segment and never
        // starts the query.
        String route = "person/" + Uri.encode(member.name);
        if (member.tmdbPersonId != null) {
            route = route + "?tmdbId=" + member.tmdbPersonId;
        }
        // Films and series build the same route; kind is not read.
        Callback2.open(this.navigator, route);
        return Unit.INSTANCE;
    }
}
