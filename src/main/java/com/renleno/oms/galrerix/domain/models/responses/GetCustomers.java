/*
 * Holds one customer record as a mutable bean, with nested inner classes for addresses, idCart,
 * investorPerson and a job that itself nests a company. Most getters hide null: strings come back
 * as "" and integers as 0, except grade, userActivity and job's jobTitleId, which come back as 1.
 * getAddresses and getJob hand out a fresh empty object when the field is null but do not store
 * it, while getIdCart, getInvestorPerson, job.getCompany and addresses.getDefault return whatever
 * is stored, null included. Each nested class is a non-static inner class, so every instance is
 * tied to an enclosing outer object.
 */
package com.renleno.oms.galrerix.domain.models.responses;

import java.util.ArrayList;

/**
 * Any use of this class outside deprecated code draws a compiler deprecation warning; its
 * behaviour is unchanged.
 */
@Deprecated
public class GetCustomers {

    /**
     * Read through getId, which turns null into "", so to callers an unset id and an empty id look
     * the same.
     */
    private String id;

    /**
     * getIdCart returns this field as stored, so it stays null until setIdCart is called and
     * callers must check it before reading its fields.
     */
    private idCart idCart;
    /**
     * authenticationMethodType reads as 0 when unset, while userActivity, reached through
     * getUserActvity, reads as 1.
     */
    private Integer emailStatus, authenticationMethodType, userActivity;
    /**
     * getAuthorizeStatus reports 0 while this is null.
     */
    private Integer authorizeStatus;
    /**
     * getJob never returns null: while this field is unset it builds a new empty job on each call,
     * so changes made to that object are not kept.
     */
    private job job;
    private investorPerson investorPerson;
    /**
     * Reads as 0 through getInvestorPersonType when unset, and is set separately from the
     * investorPerson object.
     */
    private Integer investorPersonType;
    private Integer sejamStatus;
    private Boolean documentAndBankAccountAreVerified;
    private Integer personalInfoStatus;
    /**
     * Unlike most Integer fields here, an unset grade reads back as 1, not 0.
     */
    private Integer grade;
    private String fieldOfStudy, bankOperator;
    private Integer mobileStatus;
    private String mobile;
    /**
     * Each of these strings reads back as "" through its getter when null.
     */
    private String reagent, nationalCode, latinFirstName, latinLastName, acquaintanceDescription, lastName, firstName, telephone, email;
    private Integer galreRixVerificationState;
    private Integer acquaintanceTypeId;
    private Integer source;
    /**
     * Once set, getAddresses returns this very list, so adding to or removing from the returned
     * list changes this object.
     */
    private ArrayList<addresses> addresses;
    private String createdTime;

    public String getAcquaintanceDescription() {
        return acquaintanceDescription == null ? "" : acquaintanceDescription;
    }

    /**
     * An unset acquaintanceTypeId reads as 0.
     */
    public Integer getAcquaintanceTypeId() {
        return acquaintanceTypeId == null ? 0 : acquaintanceTypeId;
    }

    /**
     * While the field is null, each call returns a new empty list that is not stored: on a fresh
     * object getAddresses().add(a) followed by getAddresses().size() gives 0, so entries must be
     * attached with setAddresses.
     */
    public ArrayList<addresses> getAddresses() {
        return addresses == null ? new ArrayList<>() : addresses;
    }

    public Integer getAuthenticationMethodType() {
        return authenticationMethodType == null ? 0 : authenticationMethodType;
    }

    public Integer getAuthorizeStatus() {
        return authorizeStatus == null ? 0 : authorizeStatus;
    }

    public String getBankOperator() {
        return bankOperator == null ? "" : bankOperator;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getFieldOfStudy() {
        return fieldOfStudy == null ? "" : fieldOfStudy;
    }

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    /**
     * Example: after setGrade(null), or with no value ever set, this returns 1; after setGrade(3)
     * it returns 3.
     */
    public Integer getGrade() {
        return grade == null ? 1 : grade;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * The fully qualified return type is the same GetCustomers.idCart type the setter takes; a
     * null field is passed through unchanged.
     */
    public com.renleno.oms.galrerix.domain.models.responses.GetCustomers.idCart getIdCart() {
        return idCart;
    }

    public GetCustomers.investorPerson getInvestorPerson() {
        return investorPerson;
    }

    public Integer getInvestorPersonType() {
        return investorPersonType == null ? 0 : investorPersonType;
    }

    /**
     * new job() is created with this object as its enclosing instance, but it is not stored, so
     * calling getJob().setName("x") on an unset job still leaves a later getJob().getName() at "".
     */
    public GetCustomers.job getJob() {
        return job == null ? new job() : job;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public String getLatinFirstName() {
        return latinFirstName == null ? "" : latinFirstName;
    }

    public String getLatinLastName() {
        return latinLastName == null ? "" : latinLastName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getNationalCode() {
        return nationalCode == null ? "" : nationalCode;
    }

    public String getReagent() {
        return reagent == null ? "" : reagent;
    }

    /**
     * source reads as 0 when unset, so through the getter an unset source cannot be told apart
     * from a stored 0.
     */
    public Integer getSource() {
        return source == null ? 0 : source;
    }

    public String getTelephone() {
        return telephone == null ? "" : telephone;
    }

    /**
     * Backed by the userActivity field; null reads as 1. It pairs with setUserActvity, which
     * stores the value unchanged.
     */
    public Integer getUserActvity() {
        return userActivity == null ? 1 : userActivity;
    }

    /**
     * Setters here store their argument as given, null included; the matching getter then
     * substitutes its default, so setting null and reading it back yields "" or a number rather
     * than null.
     */
    public void setAcquaintanceDescription(String acquaintanceDescription) {
        this.acquaintanceDescription = acquaintanceDescription;
    }

    public void setAcquaintanceTypeId(Integer acquaintanceTypeId) {
        this.acquaintanceTypeId = acquaintanceTypeId;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes the caller makes to that
     * list show up here.
     */
    public void setAddresses(ArrayList<addresses> addresses) {
        this.addresses = addresses;
    }

    public void setAuthenticationMethodType(Integer authenticationMethodType) {
        this.authenticationMethodType = authenticationMethodType;
    }

    public void setBankOperator(String bankOperator) {
        this.bankOperator = bankOperator;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFieldOfStudy(String fieldOfStudy) {
        this.fieldOfStudy = fieldOfStudy;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accepts null, which getIdCart then returns unchanged.
     */
    public void setIdCart(GetCustomers.idCart idCart) {
        this.idCart = idCart;
    }

    public void setInvestorPerson(GetCustomers.investorPerson investorPerson) {
        this.investorPerson = investorPerson;
    }

    public void setInvestorPersonType(Integer investorPersonType) {
        this.investorPersonType = investorPersonType;
    }

    /**
     * Setting null here does not make getJob return null; it falls back to a new empty job.
     */
    public void setJob(GetCustomers.job job) {
        this.job = job;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLatinFirstName(String latinFirstName) {
        this.latinFirstName = latinFirstName;
    }

    public void setLatinLastName(String latinLastName) {
        this.latinLastName = latinLastName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setReagent(String reagent) {
        this.reagent = reagent;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUserActvity(Integer userActivity) {
        this.userActivity = userActivity;
    }

    /**
     * Inner class holding one address; creating one outside an instance method of GetCustomers
     * needs an enclosing object, as in customers.new addresses(). Its string getters return "" for
     * null and getId returns 0.
     */
    public class addresses {
        private Integer id;
        private String cityPrefix;
        private String countryPrefix;
        private String addressLine;
        private String postalCode;
        private String name;
        private String placeId;
        private String street1;
        private String street2;
        private String street3;
        private String alley;
        private String plaque;
        private String neighbourhood;
        private String unitBuilding;
        private String building;
        private String coordinate;
        private String placeFriendlyName;
        /**
         * Exposed through getDefault and setDefault rather than through an isDefault accessor.
         */
        private Boolean isDefault;
        private String postOfficeAddressLine;

        public void setName(String name) {
            this.name = name;
        }

        public String getAddressLine() {
            return addressLine == null ? "" : addressLine;
        }

        public String getAlley() {
            return alley == null ? "" : alley;
        }

        public String getBuilding() {
            return building == null ? "" : building;
        }

        public String getCityPrefix() {
            return cityPrefix == null ? "" : cityPrefix;
        }

        public String getCoordinate() {
            return coordinate == null ? "" : coordinate;
        }

        public String getCountryPrefix() {
            return countryPrefix == null ? "" : countryPrefix;
        }

        /**
         * Unlike the other getters this one can return null, so an unboxing use such as if
         * (a.getDefault()) throws NullPointerException when the flag was never set.
         */
        public Boolean getDefault() {
            return isDefault;
        }

        /**
         * An unset id reads as 0.
         */
        public Integer getId() {
            return id == null ? 0 : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getNeighbourhood() {
            return neighbourhood == null ? "" : neighbourhood;
        }

        public String getPlaceFriendlyName() {
            return placeFriendlyName == null ? "" : placeFriendlyName;
        }

        public String getPlaceId() {
            return placeId == null ? "" : placeId;
        }

        public String getPlaque() {
            return plaque == null ? "" : plaque;
        }

        public String getPostOfficeAddressLine() {
            return postOfficeAddressLine == null ? "" : postOfficeAddressLine;
        }

        public String getPostalCode() {
            return postalCode == null ? "" : postalCode;
        }

        public String getStreet1() {
            return street1 == null ? "" : street1;
        }

        public String getStreet2() {
            return street2 == null ? "" : street2;
        }

        public String getStreet3() {
            return street3 == null ? "" : street3;
        }

        public String getUnitBuilding() {
            return unitBuilding == null ? "" : unitBuilding;
        }

        public void setAddressLine(String addressLine) {
            this.addressLine = addressLine;
        }

        public void setAlley(String alley) {
            this.alley = alley;
        }

        public void setBuilding(String building) {
            this.building = building;
        }

        public void setCityPrefix(String cityPrefix) {
            this.cityPrefix = cityPrefix;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public void setCountryPrefix(String countryPrefix) {
            this.countryPrefix = countryPrefix;
        }

        /**
         * Stores the argument directly in isDefault, so passing null makes getDefault return null
         * again.
         */
        public void setDefault(Boolean aDefault) {
            isDefault = aDefault;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNeighbourhood(String neighbourhood) {
            this.neighbourhood = neighbourhood;
        }

        public void setPlaceFriendlyName(String placeFriendlyName) {
            this.placeFriendlyName = placeFriendlyName;
        }

        public void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

        public void setPlaque(String plaque) {
            this.plaque = plaque;
        }

        public void setPostOfficeAddressLine(String postOfficeAddressLine) {
            this.postOfficeAddressLine = postOfficeAddressLine;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public void setStreet1(String street1) {
            this.street1 = street1;
        }

        public void setStreet2(String street2) {
            this.street2 = street2;
        }

        public void setStreet3(String street3) {
            this.street3 = street3;
        }

        public void setUnitBuilding(String unitBuilding) {
            this.unitBuilding = unitBuilding;
        }
    }

    /**
     * Inner class of identity fields; gender reads as 0 when unset and every string field as "",
     * through getters that never return null.
     */
    public class idCart {
        private String placeOfBirth;
        private Integer gender;
        private String placeOfRegister;
        private String fatherName, birthDate, registerDate, passportNo, serial, idCartNo, partA, partB;

        public String getBirthDate() {
            return birthDate == null ? "" : birthDate;
        }

        public String getFatherName() {
            return fatherName == null ? "" : fatherName;
        }

        /**
         * gender is the only Integer in idCart; null reads as 0.
         */
        public Integer getGender() {
            return gender == null ? 0 : gender;
        }

        public String getIdCartNo() {
            return idCartNo == null ? "" : idCartNo;
        }

        public String getPartA() {
            return partA == null ? "" : partA;
        }

        public String getPartB() {
            return partB == null ? "" : partB;
        }

        public String getPassportNo() {
            return passportNo == null ? "" : passportNo;
        }

        public String getPlaceOfBirth() {
            return placeOfBirth == null ? "" : placeOfBirth;
        }

        public String getPlaceOfRegister() {
            return placeOfRegister == null ? "" : placeOfRegister;
        }

        public String getRegisterDate() {
            return registerDate == null ? "" : registerDate;
        }

        public String getSerial() {
            return serial == null ? "" : serial;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setFatherName(String fatherName) {
            this.fatherName = fatherName;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setIdCartNo(String idCartNo) {
            this.idCartNo = idCartNo;
        }

        public void setPartA(String partA) {
            this.partA = partA;
        }

        public void setPartB(String partB) {
            this.partB = partB;
        }

        public void setPassportNo(String passportNo) {
            this.passportNo = passportNo;
        }

        public void setPlaceOfBirth(String placeOfBirth) {
            this.placeOfBirth = placeOfBirth;
        }

        public void setPlaceOfRegister(String placeOfRegister) {
            this.placeOfRegister = placeOfRegister;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }
    }

    /**
     * Inner class of eight contact and identity strings whose getters return "" for null; like the
     * other nested classes it needs an enclosing GetCustomers instance.
     */
    public class investorPerson {
        private String firstName, lastName, addressLine, telephone, email, mobile, birthDate, nationalCode;

        public String getAddressLine() {
            return addressLine == null ? "" : addressLine;
        }

        public String getBirthDate() {
            return birthDate == null ? "" : birthDate;
        }

        public String getEmail() {
            return email == null ? "" : email;
        }

        public String getFirstName() {
            return firstName == null ? "" : firstName;
        }

        public String getLastName() {
            return lastName == null ? "" : lastName;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public String getNationalCode() {
            return nationalCode == null ? "" : nationalCode;
        }

        public String getTelephone() {
            return telephone == null ? "" : telephone;
        }

        public void setAddressLine(String addressLine) {
            this.addressLine = addressLine;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNationalCode(String nationalCode) {
            this.nationalCode = nationalCode;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }

    /**
     * Inner class for job data; getJobTitleId reads as 1 when unset and the string getters as "",
     * while getCompany may return null.
     */
    public class job {
        private String dateOfEmployment;
        private Integer jobTitleId;
        /**
         * company is an inner class of job, so building one needs a job instance, as in j.new
         * company().
         */
        private com.renleno.oms.galrerix.domain.models.responses.GetCustomers.job.company company;
        private String level;
        private String name;


        /**
         * Returned as stored, so it is null until setCompany is called; check it before reading
         * company fields.
         */
        public GetCustomers.job.company getCompany() {
            return company;
        }

        public String getDateOfEmployment() {
            return dateOfEmployment == null ? "" : dateOfEmployment;
        }

        /**
         * Example: a job produced by GetCustomers.getJob with no data reports jobTitleId 1, not 0.
         */
        public Integer getJobTitleId() {
            return jobTitleId == null ? 1 : jobTitleId;
        }

        public String getLevel() {
            return level == null ? "" : level;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setCompany(GetCustomers.job.company company) {
            this.company = company;
        }

        public void setDateOfEmployment(String dateOfEmployment) {
            this.dateOfEmployment = dateOfEmployment;
        }

        /**
         * Storing null makes getJobTitleId fall back to 1.
         */
        public void setJobTitleId(Integer jobTitleId) {
            this.jobTitleId = jobTitleId;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Innermost inner class with eight string fields, each read back as "" when null; its
         * instances are tied to an enclosing job.
         */
        public class company {
            private String address, name, postalCode, telephone, telephonePrefix, fax, faxPrefix, webSite;

            public String getAddress() {
                return address == null ? "" : address;
            }

            public String getFax() {
                return fax == null ? "" : fax;
            }

            public String getFaxPrefix() {
                return faxPrefix == null ? "" : faxPrefix;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getPostalCode() {
                return postalCode == null ? "" : postalCode;
            }

            public String getTelephone() {
                return telephone == null ? "" : telephone;
            }

            public String getTelephonePrefix() {
                return telephonePrefix == null ? "" : telephonePrefix;
            }

            public String getWebSite() {
                return webSite == null ? "" : webSite;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setFax(String fax) {
                this.fax = fax;
            }

            public void setFaxPrefix(String faxPrefix) {
                this.faxPrefix = faxPrefix;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPostalCode(String postalCode) {
                this.postalCode = postalCode;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setTelephonePrefix(String telephonePrefix) {
                this.telephonePrefix = telephonePrefix;
            }

            public void setWebSite(String webSite) {
                this.webSite = webSite;
            }
        }
    }
}
