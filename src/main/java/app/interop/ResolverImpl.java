/*
 * Resolver step that hands the chain's own input to its forward call and returns that call's
 * result.
 */
package app.interop;

import chain.ResolveChain;

import network.ResolveResult;
import network.Resolver;

public final class ResolverImpl implements Resolver {
    // Passes the chain's input on unchanged.
    @Override
    public final ResolveResult resolve(ResolveChain pageContext) {
        return pageContext.forward(pageContext.input);
    }
}
