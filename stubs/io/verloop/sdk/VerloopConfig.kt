// Stand-in for Verloop's chat SDK configuration (io.verloop.sdk, which no registry serves): keeps the
// client, user and custom fields the app sets for the Verloop stand-in, which sends them nowhere.
package io.verloop.sdk

class VerloopConfig private constructor(builder: Builder) {

    val clientId = builder.clientId
    private val userFields = builder.userFields
    private val customFields = HashMap<String, String?>()

    fun putCustomField(key: String, value: String?) {
        customFields[key] = value
    }

    class Builder {
        internal var clientId: String? = null
        internal val userFields = HashMap<String, String?>()

        fun setClientId(clientId: String?) = apply { this.clientId = clientId }

        fun setExternalId(externalId: String?) = apply { userFields["externalId"] = externalId }

        fun setFcmToken(fcmToken: String?) = apply { userFields["fcmToken"] = fcmToken }

        fun setAccoundId(accountId: String?) = apply { userFields["accountId"] = accountId }

        fun setName(name: String?) = apply { userFields["name"] = name }

        fun setEmail(email: String?) = apply { userFields["email"] = email }

        fun setPhone(phone: String?) = apply { userFields["phone"] = phone }

        fun build() = VerloopConfig(this)
    }
}
