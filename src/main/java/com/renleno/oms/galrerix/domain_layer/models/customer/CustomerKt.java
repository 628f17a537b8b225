/*
 * Maps a Customer into an InvestorPerson, a ContactDataHolder or a PersonalDataHolder. The
 * investor mapping picks its source by investor person type and turns every missing string into an
 * empty one, so it never passes null to the constructor. The contact and personal mappings copy
 * values as they are, with nulls kept, and the personal one reads id card fields only when the
 * customer has an id card.
 */
package com.renleno.oms.galrerix.domain_layer.models.customer;

import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;

import data.holder.ContactDataHolder;
import data.holder.PersonalDataHolder;

import java.util.Iterator;

public final class CustomerKt {
   public static final InvestorPerson mapMainPersonToInvestorPerson(Customer customer) {
      Integer investorPersonType = customer.getInvestorPersonType();
      // Type 1 copies from the customer's nested investor person; any other value, or null, builds
      // from the customer's own fields, so type 2 takes the else branch.
      if (investorPersonType != null && investorPersonType.intValue() == 1) {
         InvestorPerson investorPerson = customer.getInvestorPerson();
         // With type 1 but no nested investor person, all seven fields become empty strings.
         String addressLine = investorPerson != null ? investorPerson.getAddressLine() : null;
         if (addressLine == null) {
            addressLine = "";
         }

         // The getter is read again before each field, and each field is null-checked on its own,
         // so a nested object with only some values set still maps.
         investorPerson = customer.getInvestorPerson();
         String birthDate = investorPerson != null ? investorPerson.getBirthDate() : null;
         if (birthDate == null) {
            birthDate = "";
         }

         investorPerson = customer.getInvestorPerson();
         String firstName = investorPerson != null ? investorPerson.getFirstName() : null;
         if (firstName == null) {
            firstName = "";
         }

         investorPerson = customer.getInvestorPerson();
         String lastName = investorPerson != null ? investorPerson.getLastName() : null;
         if (lastName == null) {
            lastName = "";
         }

         investorPerson = customer.getInvestorPerson();
         String mobile = investorPerson != null ? investorPerson.getMobile() : null;
         if (mobile == null) {
            mobile = "";
         }

         investorPerson = customer.getInvestorPerson();
         String nationalCode = investorPerson != null ? investorPerson.getNationalCode() : null;
         if (nationalCode == null) {
            nationalCode = "";
         }

         investorPerson = customer.getInvestorPerson();
         String telephone = investorPerson != null ? investorPerson.getTelephone() : null;
         if (telephone == null) {
            telephone = "";
         }

         return new InvestorPerson(addressLine, birthDate, firstName, lastName, mobile, nationalCode, telephone);
      } else {
         Iterable addresses = customer.getAddresses();
         Address defaultAddress = null;
         // The first address flagged default is used and later ones are ignored; with no addresses
         // or none marked default, the address line ends up empty.
         if (addresses != null) {
            Iterator iterator = addresses.iterator();

            while(iterator.hasNext()) {
               Address address = (Address)iterator.next();
               if (address.isDefault()) {
                  defaultAddress = address;
                  break;
               }
            }
         }

         String addressLine = defaultAddress != null ? defaultAddress.getAddressLine() : null;
         if (addressLine == null) {
            addressLine = "";
         }

         IdCart idCart = customer.getIdCart();
         // Birth date here comes from the id card, not the customer, and is empty when there is no
         // id card.
         String birthDate = idCart != null ? idCart.getBirthDate() : null;
         if (birthDate == null) {
            birthDate = "";
         }

         String firstName = customer.getFirstName();
         if (firstName == null) {
            firstName = "";
         }

         String lastName = customer.getLastName();
         if (lastName == null) {
            lastName = "";
         }

         String mobile = customer.getMobile();
         if (mobile == null) {
            mobile = "";
         }

         String nationalCode = customer.getNationalCode();
         if (nationalCode == null) {
            nationalCode = "";
         }

         String telephone = customer.getTelephone();
         if (telephone == null) {
            telephone = "";
         }

         return new InvestorPerson(addressLine, birthDate, firstName, lastName, mobile, nationalCode, telephone);
      }
   }

   public static final ContactDataHolder mapToContactDataHolder(Customer customer) {
      // Passes telephone, mobile, email and mobile status straight through, so nulls reach the
      // holder unchanged.
      return new ContactDataHolder(customer.getTelephone(), customer.getMobile(), customer.getEmail(), customer.getMobileStatus());
   }

   public static final PersonalDataHolder mapToPersonalDataHolder(Customer customer) {
      IdCart idCart = customer.getIdCart();
      // Each id card field becomes null when the customer has no id card; names, national code,
      // authentication method type and trading code come from the customer itself.
      return new PersonalDataHolder(customer.getFirstName(), customer.getLastName(), idCart != null ? idCart.getFatherName() : null, idCart != null ? idCart.getGender() : null, idCart != null ? idCart.getGenderDisplayName() : null, idCart != null ? idCart.getIdCartNo() : null, customer.getNationalCode(), idCart != null ? idCart.getPlaceOfRegister() : null, idCart != null ? idCart.getPlaceOfBirth() : null, idCart != null ? idCart.getBirthDate() : null, idCart != null ? idCart.getPersianBirthDate() : null, idCart != null ? idCart.getSerial() : null, idCart != null ? idCart.getPartB() : null, idCart != null ? idCart.getPartA() : null, customer.getAuthenticationMethodType(), customer.getTradingCode());
   }
}
