/*
 * Mutable holder for one job record: a name, a title id, company contact details, an employment
 * date, field of study, grade and level. The setters store whatever they are given, null included.
 * Most getters turn a null into an empty string or 0, so callers can concatenate or compare
 * without null checks. The employment date and the title id are the two exceptions and come back
 * exactly as stored.
 */
package com.renleno.oms.galrerix.domain.models;

public class ObjectJob {
    private String name;
    private Integer JobTitleId;
    private String CompanyName;
    private String CompanyTell;
    private String CompanyAddress;
    private String CompanyFax;
    private String CompanyPostalCode;
    private String CompanyTellPrefix;
    private String EmployDate;
    private String FieldOfStudy;
    private Integer Grade;
    private String JobLevel;

    public String getCompanyAddress() {
        return CompanyAddress == null ? "" : CompanyAddress;
    }

    public String getCompanyFax() {
        return CompanyFax == null ? "" : CompanyFax;
    }

    public String getCompanyName() {
        return CompanyName == null ? "" : CompanyName;
    }

    public String getCompanyPostalCode() {
        return CompanyPostalCode == null ? "" : CompanyPostalCode;
    }

    public String getCompanyTell() {
        return CompanyTell == null ? "" : CompanyTell;
    }

    public String getCompanyTellPrefix() {
        return CompanyTellPrefix == null ? "" : CompanyTellPrefix;
    }

    /**
     * Unlike the other string getters, this one has no empty-string fallback. It returns null when
     * the date was never set, so callers must check for null before using it.
     */
    public String getEmployDate() {
        return EmployDate;
    }

    public String getFieldOfStudy() {
        return FieldOfStudy == null ? "" : FieldOfStudy;
    }

    public Integer getGrade() {
        // A missing grade reads as 0, the same as an explicit grade of 0.
        return Grade == null ? 0 : Grade;
    }

    public String getJobLevel() {
        return JobLevel == null ? "" : JobLevel;
    }

    public Integer getJobTitleId() {
        // Returned as stored, so an unset title id is null rather than 0. Unboxing it into an int
        // throws a NullPointerException in that case.
        return JobTitleId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setCompanyAddress(String companyAddress) {
        CompanyAddress = companyAddress;
    }

    public void setCompanyFax(String companyFax) {
        CompanyFax = companyFax;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setCompanyPostalCode(String companyPostalCode) {
        CompanyPostalCode = companyPostalCode;
    }

    public void setCompanyTell(String companyTell) {
        CompanyTell = companyTell;
    }

    public void setCompanyTellPrefix(String companyTellPrefix) {
        CompanyTellPrefix = companyTellPrefix;
    }

    public void setEmployDate(String employDate) {
        EmployDate = employDate;
    }

    public void setFieldOfStudy(String fieldOfStudy) {
        FieldOfStudy = fieldOfStudy;
    }

    public void setGrade(Integer grade) {
        Grade = grade;
    }

    public void setJobLevel(String jobLevel) {
        JobLevel = jobLevel;
    }

    public void setJobTitleId(Integer jobTitleId) {
        JobTitleId = jobTitleId;
    }

    public void setName(String name) {
        // This is the one setter that uses this., because the field is lower-case name and would
        // otherwise be shadowed by the parameter.
        this.name = name;
    }
}
