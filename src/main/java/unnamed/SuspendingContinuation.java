/*
 * Continuation for a suspending seekTo call on owner. When resumed, it stores the result, sets the
 * top bit of labelBits and calls owner.seekTo(0, 0, this) again.
 */
package unnamed;

public final class SuspendingContinuation extends CastContinuation {
   public final CodecOwner owner;
   public long savedLong;
   public Object result;
   public int labelBits;

   public SuspendingContinuation(CodecOwner owner, CastContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.seekTo(0L, 0L, this);
   }
}
