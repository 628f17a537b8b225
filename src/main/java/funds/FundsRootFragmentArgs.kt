/*
 * Navigation arguments holding the fund catalogs; toBundle and fromBundle use the same key, so a
 * bundle written by one is read back by the other.
 */
package funds

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundCatalog

/** Arguments of the fund catalog screen: the catalogs, one per fund type (key fundsCatalogArg). */
data class FundsRootFragmentArgs(val catalogs: Array<FundCatalog>) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelableArray("fundsCatalogArg", catalogs) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundsRootFragmentArgs {
            // Set before any read, so the bundle can unparcel FundCatalog elements.
            bundle.classLoader = FundsRootFragmentArgs::class.java.classLoader
            // A missing key fails here with IllegalArgumentException.
            require(bundle.containsKey("fundsCatalogArg")) { "Required argument \"fundsCatalogArg\" is missing and does not have an android:nullable=\"false\" attribute." }
            // A present but null array throws at !!, and a non-FundCatalog element fails its cast.
            val catalogs = bundle.getParcelableArray("fundsCatalogArg")!!.map { it as FundCatalog }.toTypedArray()
            return FundsRootFragmentArgs(catalogs)
        }
    }
}
