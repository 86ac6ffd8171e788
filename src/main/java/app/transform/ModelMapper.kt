/*
 * Turns one argument into a formatted string, a name, a flag or Unit, depending on the integer
 * fixed at construction. Each branch casts its input to the type it expects, so a mismatched
 * argument throws ClassCastException. Branch 5 creates a second instance with variant 6 to format
 * each booth of a location, then joins the results. The branches that only cast return Unit.
 */
package app.transform

import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.DummyDTO
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryBoothDTO
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiarySchemeDTO
import com.pribenex.application.data.model.labharthi.ToliMemberBooth
import com.pribenex.application.data.model.labharthi.ToliMemberLocation
import com.pribenex.application.data.model.labharthi.ToliMemberScheme
import java.util.Locale

// Shared function object; [variant] selects which body runs.
class ModelMapper(val variant: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? =
        when (variant) {
            // The bodies of PostDTO's hashtag and QuestionDTO's mobile and address line lambdas.
            0 -> "#${p1 as String}".trim()
            // An entry with index 2 and relation "Mother" renders as "2. Mother - " followed by
            // its number.
            1 -> (p1 as RelationMobileDTO).let { "${it.index}. ${it.mobileNumberRelation} - ${it.mobileNumber}" }
            2 -> (p1 as MultipleAddressDTO).let { "${it.index}. ${it.saveAs} - ${it.formatAddress()}" }
            // Throws NullPointerException when the scheme has no name; branch 4 does the same for
            // a missing booth number.
            3 -> (p1 as ToliMemberBeneficiarySchemeDTO).name!!
            4 -> (p1 as ToliMemberBeneficiaryBoothDTO).number!!
            5 -> {
                val data = p1 as ToliMemberLocation
                val boothNumber = ModelMapper(6)
                // Booth numbers 12 and 15 give "12, 15", and an empty booth list gives an empty
                // string.
                data.booths.joinToString(", ",
                    transform = { boothNumber(it) as CharSequence }).trim()
            }
            6 -> (p1 as ToliMemberBooth).number.toString()
            7 -> {
                p1 as String
                Unit
            }
            8 -> {
                p1 as String
                Unit
            }
            9 -> {
                p1 as String
                Unit
            }
            10 -> {
                p1 as String
                Unit
            }
            // Trailing empty parts are dropped, as with java.lang.String.split
            11 -> (p1 as String).split(",").dropLastWhile { it.isEmpty() }.size == 2
            12 -> {
                val text = p1 as String
                // Locale.ROOT keeps the result the same whatever the device language, so "booth"
                // becomes "Booth"; an empty string throws because index 0 does not exist.
                text[0].toString().uppercase(Locale.ROOT) + text.substring(1)
            }
            13 -> {
                p1 as List<*>
                Unit
            }
            14 -> (p1 as ToliMemberScheme).name
            // Unlike the final branch, this cast lets null through.
            15 -> {
                p1 as Boolean?
                Unit
            }
            16 -> {
                p1 as BoothDTO
                Unit
            }
            17 -> {
                p1 as DummyDTO
                Unit
            }
            else -> {
                // Every variant not matched above lands here, including negative ones, and null
                // throws because the cast is to a non-null Boolean.
                p1 as Boolean
                Unit
            }
        }
}
