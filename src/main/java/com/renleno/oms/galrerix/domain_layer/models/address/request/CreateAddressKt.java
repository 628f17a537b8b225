/*
 * Turns a stored Address into a CreateAddress request so that address can be edited.
 */
package com.renleno.oms.galrerix.domain_layer.models.address.request;

import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;

public final class CreateAddressKt {
   public static final CreateAddress mapToEditAddressRequest(Address address) {
      // All twenty values are passed by position, so their order must follow the CreateAddress
      // constructor; a null address throws NullPointerException.
      return new CreateAddress(address.getAddressLine(), address.getAlley(), address.getBuilding(), address.getCityPrefix(), address.getCoordinate(), address.getCountryPrefix(), address.getCreateTime(), address.getId(), address.isDefault(), address.getName(), address.getNeighbourhood(), address.getPlaceFriendlyName(), address.getPlaceId(), address.getPlaque(), address.getPostOfficeAddressLine(), address.getPostalCode(), address.getStreet1(), address.getStreet2(), address.getStreet3(), address.getUnitBuilding());
   }
}
