package com.renleno.oms.galrerix.utility.enums

/** A bank account's type: its code as the backend keeps it, and its label. */
enum class AccountType(val code: Int, val message: String) {
    Jari(1, "جاری"),
    PAS_ANDAZ(2, "پس انداز"),
    KOTAH_MPDAT(101, "کوتاه مدت"),
    BOLAND_MODAT(102, "بلند مدت")
}

/** Where a bank account's review stands (the account's validityStatus), and its label. */
enum class BankStatus(val code: Int, val message: String) {
    NotFollowed(0, "عدم بررسی"),
    Pending(1, "در حال بررسی"),
    Confirmed(2, "تایید شده"),
    NotConfirmed(3, "تایید نشده"),
    Error(4, "خطا در استعلام حساب")
}

/** How a new account is added: by hand in the app, or from a fund's records. */
enum class TransactionType(val code: Int) {
    GalreRix(0),
    Fund(1)
}
