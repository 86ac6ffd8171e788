/*
 * Eight message kinds: toli member changes, beneficiary states, and Call.
 */
package com.pribenex.application.constants

enum class MessageType {
    ToliMemberAdd, ToliMemberEdit, ToliMemberDelete, BeneficiaryIdentified, BeneficiaryVerified, BeneficiaryUnIdentified, BeneficiarySkipped, Call
}
