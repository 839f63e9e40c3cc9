/*
 * Callback whose id selects what it does, with the two captured states taking different roles in
 * each case. Id 0 fills a grid from the current list plus a trailing item. Id 1 installs a key
 * listener and returns its disposer, and id 2 sets a flag and clears a dependent one. Id 3 handles
 * search keys, id 4 applies a speech-recognition result, and id 5 picks an option by index. Any
 * other id sets text and clears an error.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class VoiceSearchLambda implements Lambda1 {
    public final int id;
    public final MutableValueState scope;
    public final MutableValueState list;

    public VoiceSearchLambda(MutableValueState scope, MutableValueState list, int id) {
        this.id = id;
        this.scope = scope;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        boolean z = false;
        String str = null;
        switch (id) {
            case 0: {
                ValueState itemsState = this.scope;
                MutableValueState selection = this.list;
                GridScope grid = (GridScope) value;
                List list = (List) itemsState.getValue();
                int size = list.size();
                // Item count, keys and content all come from the same list snapshot read above, so
                // keys stay aligned with the items.
                IndexKeyLambda key = new IndexKeyLambda(15, list);
                ComposableBlock itemContent = new ComposableBlock(802480018, true, new ItemContentLambda(list, selection, 0));
                grid.items(size, null, key, itemContent);
                ComposableBlock item = new ComposableBlock(-1269727663, true, new TrailingItemLambda(0, selection));
                GridScope.item(grid, null, item, 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                MutableValueState first = this.scope;
                MutableValueState second = this.list;
                // The listener is a new instance in mode 3 that shares these two states. It is
                // stored in a static field, and the returned dispose lambda receives it.
                VoiceSearchLambda listener = new VoiceSearchLambda(first, second, 3);
                SearchKeyState.listener = listener;
                return new DisposeLambda(13, listener);
            }
            case 2: {
                MutableValueState enabled = this.scope;
                MutableValueState dependent = this.list;
                boolean booleanValue = ((Boolean) value).booleanValue();
                enabled.setValue(Boolean.valueOf(booleanValue));
                // Turning the flag off also forces the dependent flag off; turning it on leaves
                // the dependent value as it was.
                if (!booleanValue) {
                    dependent.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                MutableValueState destination = this.scope;
                MutableValueState counter = this.list;
                int intValue = ((Integer) value).intValue();
                // Search key or voice assist key
                if (intValue == 84 || intValue == 231) {
                    // Returning true marks the key as handled. The counter rises by one on every
                    // such press, so repeated presses still change state while the destination
                    // stays Search.
                    SearchKeyState.triggered = true;
                    destination.setValue(Destination.Search);
                    counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 4: {
                MutableValueState query = this.scope;
                MutableValueState error = this.list;
                ActivityOutcome outcome = (ActivityOutcome) value;
                int resultCode = outcome.resultCode;
                Intent data = outcome.data;
                ArrayList<String> results;
                String firstResult;
                String spoken;
                // Takes the first recognized phrase, trimmed. Missing data, a missing results list
                // or an empty list leave spoken as null.
                if (data != null
                        && (results = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null
                        && (firstResult = (String) ListUtils.firstOrNull(results)) != null) {
                    spoken = StringHelpers.trim(firstResult).toString();
                } else {
                    spoken = null;
                }
                // Uses Activity codes, where -1 is RESULT_OK and 0 is RESULT_CANCELED. An OK
                // result with non-blank text sets the query and clears the error, and a
                // cancellation changes nothing. Any other outcome, including OK with no usable
                // text, shows the retry message.
                if (resultCode == -1 && spoken != null && !StringHelpers.isBlank(spoken)) {
                    query.setValue(spoken);
                    error.setValue(null);
                } else if (resultCode != 0) {
                    error.setValue("Rien n'a \u00e9t\u00e9 reconnu, r\u00e9essayez.");
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ValueState options = this.scope;
                MutableValueState selected = this.list;
                int intValue2 = ((Integer) value).intValue();
                // Index 0 means no selection and stores null; index n stores element n-1 of the
                // options, so index 2 picks the second option. An index past the list size throws
                // IndexOutOfBoundsException.
                selected.setValue(intValue2 != 0 ? (String) ((List) options.getValue()).get(intValue2 - 1) : str);
                return UnitValue.INSTANCE;
            }
            default: {
                MutableValueState text = this.scope;
                MutableValueState error = this.list;
                String str2 = (String) value;
                // Any other id stores the new text and clears the error together.
                text.setValue(str2);
                error.setValue(null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
