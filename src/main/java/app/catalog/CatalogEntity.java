/*
 * Holds one catalog record as an immutable value: a numeric id, an optional fund type and three
 * optional strings. Equality, hashing and the text form all cover the same five fields, so two
 * instances built from identical values compare equal and hash alike, as hash-based collections
 * require.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogEntity {

    public final long id;

    public final Integer fundType;

    public final String name;

    public final String picture;

    public final String criteriaLink;

    public CatalogEntity(long id, Integer fundType, String name, String picture, String criteriaLink) {
        this.id = id;
        this.fundType = fundType;
        this.name = name;
        this.picture = picture;
        this.criteriaLink = criteriaLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogEntity)) {
            return false;
        }
        CatalogEntity catalogEntity = (CatalogEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // fields compare without throwing; id is compared by value.
        return this.id == catalogEntity.id && Intrinsics.areEqual(this.fundType, catalogEntity.fundType) && Intrinsics.areEqual(this.name, catalogEntity.name) && Intrinsics.areEqual(this.picture, catalogEntity.picture) && Intrinsics.areEqual(this.criteriaLink, catalogEntity.criteriaLink);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, then builds a
        // base-31 polynomial over the fields with null counted as 0; for id 1 and all other fields
        // null the result is 31^4 = 923521.
        int hash1 = (((int) (id ^ (id >>> 32))) * 31) + 0;
        Integer fundType = this.fundType;
        int hash2 = (hash1 + (fundType == null ? 0 : fundType.hashCode())) * 31;
        String name = this.name;
        int hash3 = (hash2 + (name == null ? 0 : name.hashCode())) * 31;
        String picture = this.picture;
        int hash4 = (hash3 + (picture == null ? 0 : picture.hashCode())) * 31;
        String criteriaLink = this.criteriaLink;
        return hash4 + (criteriaLink != null ? criteriaLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogEntity(id=");
        sb.append(this.id);
        sb.append(", fundType=");
        sb.append(this.fundType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", criteriaLink=");
        sb.append(this.criteriaLink);
        sb.append(')');
        return sb.toString();
    }
}
