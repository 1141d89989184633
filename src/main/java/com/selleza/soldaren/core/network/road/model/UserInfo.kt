/*
 * Describes a user as nested in RoadAuthResult. It maps the server's capitalised JSON keys, such
 * as "OrganizationID", to camel-case Kotlin properties, and toString prints every field.
 */
package com.selleza.soldaren.core.network.road.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable, so missing keys stay null. Only canViewAllData has no default, so
 * Kotlin callers must pass it. Organization and department IDs are Long, so values beyond the Int
 * range still fit.
 */
data class UserInfo(
    @b_2("UserId")
    val userId: String? = null,
    @b_2("Login")
    val login: String? = null,
    @b_2("Description")
    val description: String? = null,
    @b_2("Email")
    val email: String? = null,
    @b_2("EmailConfirmed")
    val emailConfirmed: Boolean? = null,
    @b_2("MobilePhone")
    val mobilePhone: String? = null,
    @b_2("MobilePhoneConfirmed")
    val mobilePhoneConfirmed: Boolean? = null,
    @b_2("Name")
    val name: String? = null,
    @b_2("OrganizationID")
    val organizationId: Long? = null,
    @b_2("OrganizationName")
    val organizationName: String? = null,
    @b_2("DepartmentID")
    val departmentId: Long? = null,
    @b_2("DepartmentName")
    val departmentName: String? = null,
    @b_2("Position")
    val position: String? = null,
    @b_2("Phone")
    val phone: String? = null,
    @b_2("CanViewAllData")
    val canViewAllData: Boolean?,
) {
    /**
     * Writes one field per line in declaration order. trimIndent runs on the finished text, so the
     * output starts at "UserInfo(" with the field lines indented four spaces.
     */
    override fun toString(): String {
        return """
            UserInfo(
                userId: $userId,
                login: $login,
                description: $description,
                email: $email,
                emailConfirmed: $emailConfirmed,
                mobilePhone: $mobilePhone,
                mobilePhoneConfirmed: $mobilePhoneConfirmed,
                name: $name,
                organizationId: $organizationId,
                organizationName: $organizationName,
                departmentId: $departmentId,
                departmentName: $departmentName,
                position: $position,
                phone: $phone,
                canViewAllData: $canViewAllData
            )
        """.trimIndent()
    }
}
