package com.renleno.oms.galrerix.domain_layer.models;

/**
 * Generic over the ID type V, so each entity chooses its own key type.
 */
public interface MyEntity<V> {

    // Method to get ID of the entity
    V getId();

    // Method to set ID of the entity
    void setId(V id);
}
