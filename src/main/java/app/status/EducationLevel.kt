package app.status

/**
 * A customer's education grade, by the code the profile stores in grade (the career form's grade
 * spinner position; 0 is its prompt, so the grade of ordinal n sits at position n + 1 = code).
 */
enum class EducationLevel(@JvmField val code: Int, @JvmField val label: String) {
    BELOW_DIPLOMA(1, "زیر دیپلم"),
    DIPLOMA(2, "دیپلم"),
    ASSOCIATE(3, "کاردانی"),
    BACHELOR(4, "کارشناسی"),
    MASTER(5, "کارشناسی ارشد"),
    DOCTORATE(6, "دکترا"),
    NO_EDUCATION(7, "بی‌سواد");

    companion object Default
}
