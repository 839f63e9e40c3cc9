package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mode 0 uses the shared KEY as its key. Any other mode, Instance included, uses the element
 * itself as its key.
 */
public final class ContextKeyElement implements ElementBase, ElementKeyType {
   public static final KeyTag KEY = new KeyTag(12);
   public static final ContextKeyElement Instance = new ContextKeyElement(1);
   public final int mode;

   public ContextKeyElement(int mode) {
      this.mode = mode;
   }

   @Override
   public ElementBase get(ElementKeyType key) {
      return Alignments.get(this, key);
   }

   @Override
   public ElementKeyType getKey() {
      switch (this.mode) {
         case 0:
            return KEY;
         default:
            return this;
      }
   }

   @Override
   public ContextBase plus(ContextBase context) {
      return Alignments.plus(this, context);
   }

   @Override
   public Object fold(Function2 operation, Object initial) {
      // A single element folds by applying the operation exactly once.
      return operation.invoke(initial, this);
   }

   @Override
   public ContextBase minusKey(ElementKeyType key) {
      return Alignments.minusKey(this, key);
   }
}
