package fundstate

/** A fund's state on its detail screen; FundsDetailClickListener reads only its companion. */
class FundStatus {
  companion object
}
