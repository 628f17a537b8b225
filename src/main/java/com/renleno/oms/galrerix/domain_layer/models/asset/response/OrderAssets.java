/*
 * An ArrayList of OrderAsset in which size goes through getSize and each Object-typed lookup or
 * removal is routed to its OrderAsset overload after an instanceof check.
 */
package com.renleno.oms.galrerix.domain_layer.models.asset.response;

import java.util.ArrayList;

public final class OrderAssets extends ArrayList<OrderAsset> {
    public static final int $stable = 0;

    public int getSize() {
        return super.size();
    }

    public boolean contains( OrderAsset element) {
        return super.contains(element);
    }

    public int indexOf( OrderAsset element) {
        return super.indexOf(element);
    }

    public int lastIndexOf( OrderAsset element) {
        return super.lastIndexOf(element);
    }

    /**
     * Same result as removeAt: the element that was at index, with later elements shifted down by
     * one.
     */
    public final OrderAsset removeAtIndex(int index) {
        return this.removeAt(index);
    }

    public boolean remove( OrderAsset element) {
        return super.remove(element);
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        return element instanceof OrderAsset ? this.contains((OrderAsset)element) : false;
    }

    @Override
    public final int indexOf(Object element) {
        return element instanceof OrderAsset ? this.indexOf((OrderAsset)element) : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Gives -1 when the argument is not an OrderAsset; otherwise the last position whose
        // element is equal to it.
        return element instanceof OrderAsset ? this.lastIndexOf((OrderAsset)element) : -1;
    }

    public OrderAsset removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final boolean remove(Object element) {
        // Null or a non-OrderAsset argument returns false and leaves the list unchanged.
        return element instanceof OrderAsset ? this.remove((OrderAsset)element) : false;
    }
}
