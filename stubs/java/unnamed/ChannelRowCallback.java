package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the click callback (kind 5) a merged Compose container registers for its item: it
 * hands the item to the click handler.
 */
public final class ChannelRowCallback implements Callback {
    public final OwnerHolder owner;
    public final ItemSlotFactory item;
    public final ClickHandler clickHandler;
    public final int kind;

    public ChannelRowCallback(OwnerHolder owner, ItemSlotFactory item, ClickHandler clickHandler, int kind) {
        this.owner = owner;
        this.item = item;
        this.clickHandler = clickHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        clickHandler.invoke(item);
        return Unit.INSTANCE;
    }
}
