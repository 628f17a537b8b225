package app.net.http

/**
 * The fund types of the catalog, by their code (the catalog's fundType): title and the short
 * description a catalog page shows above its funds. Type 4 has no page of its own.
 */
enum class FundType(@JvmField val code: Int, @JvmField val title: String, @JvmField val description: String?) {
    DARAMAD_SABET(1, "Fixed income", "Funds that invest mostly in bonds and bank deposits, with a steady return."),
    MOKHTALET(2, "Mixed", "Funds that hold both shares and fixed-income papers."),
    DAR_SAHAM(3, "Equity", "Funds that invest mostly in shares of listed companies."),
    DEFAULT(4, "Fixed income", null);

    val value: Int
        get() = code

    companion object
}
