/*
 * An ArrayList of InProgressAssetItem whose Object-typed lookup and removal methods check the
 * argument's type, then forward to typed overloads that call ArrayList.
 */
package com.renleno.oms.galrerix.domain_layer.models.asset.response;

import java.util.ArrayList;

public final class InProgressAsset extends ArrayList<InProgressAssetItem> {
    public static final int $stable = 0;

    public int getSize() {
        return super.size();
    }

    public boolean contains( InProgressAssetItem element) {
        return super.contains(element);
    }

    public int indexOf( InProgressAssetItem element) {
        return super.indexOf(element);
    }

    public int lastIndexOf( InProgressAssetItem element) {
        return super.lastIndexOf(element);
    }

    public final InProgressAssetItem removeAtIndex(int index) {
        return this.removeAt(index);
    }

    public boolean remove( InProgressAssetItem element) {
        return super.remove(element);
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        // Any argument that is not an InProgressAssetItem, null included, gives false without
        // searching, so a null element in the list is never reported.
        return element instanceof InProgressAssetItem ? this.contains((InProgressAssetItem)element) : false;
    }

    @Override
    public final int indexOf(Object element) {
        // Returns -1 for null or another type, even when the list holds a null element.
        return element instanceof InProgressAssetItem ? this.indexOf((InProgressAssetItem)element) : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof InProgressAssetItem ? this.lastIndexOf((InProgressAssetItem)element) : -1;
    }

    /**
     * Removes by position through ArrayList.remove(int) and returns the removed item; an
     * out-of-range index throws IndexOutOfBoundsException.
     */
    public InProgressAssetItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final boolean remove(Object element) {
        return element instanceof InProgressAssetItem ? this.remove((InProgressAssetItem)element) : false;
    }
}
