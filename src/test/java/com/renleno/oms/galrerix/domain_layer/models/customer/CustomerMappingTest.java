/*
 * Parses Customer JSON with Gson and checks mapMainPersonToInvestorPerson. Without an
 * investorPersonType, the customer's own fields are used, with the address line of the first
 * address flagged default and the birth date from idCart. With type 1, the nested investorPerson
 * is used instead and its missing fields become empty strings.
 */
package com.renleno.oms.galrerix.domain_layer.models.customer;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

/** The investor form's data: the main person is the investor person for type 1, else the customer with its default address. */
public class CustomerMappingTest {

    /**
     * Each test's JSON carries only the fields its case needs.
     */
    private static Customer customer(String json) {
        return new Gson().fromJson(json, Customer.class);
    }

    @Test
    public void customerIsTheMainPersonWithTheFirstDefaultAddressAndTheCardsBirthDate() {
        Customer customer = customer("{\"firstName\":\"Sara\",\"lastName\":\"Ahmadi\",\"mobile\":\"09120000000\","
                + "\"nationalCode\":\"0012345678\",\"idCart\":{\"birthDate\":\"1370/01/02\"},"
                + "\"addresses\":[{\"addressLine\":\"Work\"},{\"addressLine\":\"Home\",\"isDefault\":true},{\"addressLine\":\"Old\",\"isDefault\":true}],"
                + "\"investorPerson\":{\"firstName\":\"Ali\"}}");

        // Two addresses are flagged default and the earlier one, "Home", wins; the first address
        // has no flag. Because the type is absent, the nested investorPerson is not used.
        InvestorPerson main = CustomerKt.mapMainPersonToInvestorPerson(customer);

        assertEquals(new InvestorPerson("Home", "1370/01/02", "Sara", "Ahmadi", "09120000000", "0012345678", ""), main);
    }

    @Test
    public void investorPersonTypeOneTakesTheInvestorPersonAndBlanksWhatIsMissing() {
        Customer customer = customer("{\"firstName\":\"Sara\",\"investorPersonType\":1,"
                + "\"investorPerson\":{\"firstName\":\"Ali\",\"lastName\":\"Karimi\",\"addressLine\":\"Guardian st.\"}}");

        // The customer's own first name is ignored for type 1, and the missing birth date, mobile
        // and national code come out as "".
        assertEquals(new InvestorPerson("Guardian st.", "", "Ali", "Karimi", "", "", ""),
                CustomerKt.mapMainPersonToInvestorPerson(customer));
    }
}
