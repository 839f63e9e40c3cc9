/*
 * Draws a translucent black overlay on top of the node's content: 30 % when isPressed is set,
 * otherwise 10 % when focused or hovered, and nothing when all three flags are off. onAttach
 * launches a coroutine in the node's scope that is given this node.
 */
package unnamed;

// Nœud de dessin : après le contenu, recouvre la carte d'un voile selon l'état d'interaction.
public final class ChannelGlowNode extends ModifierNode implements DrawNode {
    public boolean isPressed;
    public boolean isFocused;
    public boolean isHovered;
    public final InteractionSource interactionSource;

    public ChannelGlowNode(final InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        Extensions.launch(this.coroutineScope(), null, new InteractionCollectorLambda(this, null, 1), 3);
    }

    @Override
    public final void draw(final ContentDrawScope scope) {
        // Content is drawn first so the overlay always lies over it; the pressed branch returns
        // early, so pressed wins over focus and hover.
        scope.drawContent();
        final DrawScope drawScope = scope.drawScope;
        if (this.isPressed) {
            DrawScope.drawRect(scope, Colors.withAlpha(0.3F, Colors.BLACK), 0L, drawScope.size(), 122);
            return;
        }
        if (!this.isFocused && !this.isHovered) {
            return;
        }
        DrawScope.drawRect(scope, Colors.withAlpha(0.1F, Colors.BLACK), 0L, drawScope.size(), 122);
    }
}
