package app.splash;

import app.injection2.ProfitFilterGateway;

/**
 * Continuation for gateway.fetch. It keeps the resumed result and label so fetch can pick up its
 * state again.
 */
public final class SuspendContinuation extends wi.c_2 {

   public Object result;

   public int label;

   public final ProfitFilterGateway gateway;

   public SuspendContinuation(ProfitFilterGateway gateway, ui.e_2 completion) {
      super(completion);
      this.gateway = gateway;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // Sets the sign bit to mark that the suspended call is being resumed.
      this.label |= 0x80000000;
      // Passes itself back so fetch reuses this state object instead of creating a new one.
      return this.gateway.fetch(null, this);
   }
}
