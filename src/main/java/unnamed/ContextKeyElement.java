/*
 * Coroutine context element that can also act as a context key. mode 0 reports the shared KEY as
 * its key, and any other mode reports the element itself. get, plus and minusKey go through
 * Alignments helpers, and fold applies the operation once to this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextKeyElement implements CoroutineContext.Element, CoroutineContext.Key {
   public static final KeyTag KEY = new KeyTag(12);
   /**
    * Built with mode 1, so getKey returns this same instance.
    */
   public static final ContextKeyElement Instance = new ContextKeyElement(1);
   public final int mode;

   public ContextKeyElement(int mode) {
      this.mode = mode;
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return Alignments.get(this, key);
   }

   @Override
   public CoroutineContext.Key getKey() {
      // Only mode 0 maps to KEY; every other mode value falls to the default branch.
      switch (this.mode) {
         case 0:
            return KEY;
         default:
            return this;
      }
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return Alignments.plus(this, context);
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return Alignments.minusKey(this, key);
   }
}
