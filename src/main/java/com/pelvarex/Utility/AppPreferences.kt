/*
 * Keeps user and session values in one private SharedPreferences file. Generic put and get helpers
 * handle booleans, ints and strings, and each stored item has one setter/getter pair bound to a
 * fixed key. Every call opens the file by name again, so any Context of the app reads the same
 * data. Writes go through commit(), which writes to disk before returning and so blocks the
 * calling thread. A key that was never written reads back as false, 0 or the string "0", depending
 * on its type.
 */
package com.pelvarex.Utility

import android.content.Context

object AppPreferences {

    /**
     * The boolean returned by commit() is not passed on to callers.
     */
    fun PutBoolean(context: Context, key: String, `val`: Boolean) {
        val settings = context.getSharedPreferences("SharedPrefarence", Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putBoolean(key, `val`)
        editor.commit()
    }

    /**
     * Returns false when the key is absent, so an unset flag and a stored false look the same.
     */
    fun GetBoolean(context: Context, key: String): Boolean {
        return context.getSharedPreferences(
            "SharedPrefarence",
            Context.MODE_PRIVATE
        ).getBoolean(key, false)
    }

    fun PutInteger(context: Context, key: String, `val`: Int) {
        val settings = context.getSharedPreferences("SharedPrefarence", Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putInt(key, `val`)
        editor.commit()
    }

    /**
     * Absent keys read as 0, so a stored 0 cannot be told apart from no value.
     */
    fun GetInteger(context: Context, key: String): Int {
        return context.getSharedPreferences(
            "SharedPrefarence",
            Context.MODE_PRIVATE
        ).getInt(key, 0)
    }

    /**
     * The persisted key string, not the constant name, identifies the value. Changing it leaves
     * earlier saved values unreadable, and the getter then returns the default.
     */
    private val USER_MPIN = "OTP"
    /**
     * Kept as an Int, so leading zeros are not kept: 0123 is saved and read back as 123.
     */
    public fun setUserMPIN(context: Context, mpin: Int) {
        PutInteger(context, USER_MPIN, mpin)

    }

    public fun getUserMPIN(context: Context): Int {
        return GetInteger(context, USER_MPIN)

    }

    private val FING_COUNT = "FC"
    /**
     * Overwrites the stored count, so incrementing means reading it with getFingCount first.
     */
    public fun setFingCount(context: Context, count: Int) {
        PutInteger(context, FING_COUNT, count)

    }

    public fun getFingCount(context: Context): Int {
        return GetInteger(context, FING_COUNT)

    }


    private val USER_LOGIN_STATUS = "status"
    /**
     * Login state is false until this is called with true.
     */
    fun setUserLoginStatus(context: Context, status: Boolean) {
        PutBoolean(context, USER_LOGIN_STATUS, status)
    }

    fun getUserLoginStatus(context: Context): Boolean {
        return GetBoolean(
            context,
            USER_LOGIN_STATUS
        )
    }

    fun PutString(context: Context, key: String, `val`: String) {
        val settings = context.getSharedPreferences("SharedPrefarence", Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putString(key, `val`)
        editor.commit()
    }

    /**
     * Returns the string "0", not an empty string, for a missing key, so callers test for "0" to
     * detect an unset value. Reading a key that holds a non-string value throws
     * ClassCastException, so every key here must stay tied to one type.
     */
    fun GetString(context: Context, key: String): String {
        return context.getSharedPreferences(
            "SharedPrefarence",
            Context.MODE_PRIVATE
        ).getString(key, "0").toString()
    }

    private val USER_EMAIL = "ADDRSS"
    public fun setUserEmail(context: Context, email: String) {
        PutString(context, USER_EMAIL, email)

    }

    public fun getUserEmail(context: Context): String {
        return GetString(context, USER_EMAIL)

    }

    private val USER_PIC = "pic"
    public fun setUserPic(context: Context, name: String) {
        PutString(context, USER_PIC, name)

    }

    public fun getUserPic(context: Context): String {
        return GetString(context, USER_PIC)

    }
    private val USER_NAME = "name"
    public fun setUserName(context: Context, name: String) {
        PutString(context, USER_NAME, name)

    }

    public fun getUserName(context: Context): String {
        return GetString(context, USER_NAME)

    }
    private val USER_MOB = "mob"
    public fun setUserMob(context: Context, name: String) {
        PutString(context, USER_MOB, name)

    }

    public fun getUserMob(context: Context): String {
        return GetString(context, USER_MOB)

    }

    private val A_NAME = "ANAME"
    public fun setaName(context: Context, name: String) {
        PutString(context, A_NAME, name)

    }

    public fun getaName(context: Context): String {
        return GetString(context, A_NAME)
    }

    private val USER_pass = "pass"
    public fun setUSER_pass(context: Context, name: String) {
        PutString(context, USER_pass, name)

    }

    public fun getUSER_pass(context: Context): String {
        return GetString(context, USER_pass)

    }

    private val A_CODE = "ACAME"
    public fun setaCode(context: Context, name: String) {
        PutString(context, A_CODE, name)

    }

    public fun getaCode(context: Context): String {
        return GetString(context, A_CODE)

    }

    private val COMPANY_MOB = "COMmob"
    public fun setCompanyMob(context: Context, name: String) {
        PutString(context, COMPANY_MOB, name)

    }

    public fun getCompanyMob(context: Context): String {
        return GetString(context, COMPANY_MOB)

    }

    private val USER_ID = "ID"
    /**
     * Kept as text, so an id with leading zeros keeps them, unlike the int-based MPIN.
     */
    public fun setUSER_ID(context: Context, name: String) {
        PutString(context, USER_ID, name)

    }

    public fun getUSER_ID(context: Context): String {
        return GetString(context, USER_ID)

    }

    private val USER_TYPE = "TYPE"
    public fun setUserType(context: Context, name: String) {
        PutString(context, USER_TYPE, name)

    }

    public fun getUserType(context: Context): String {
        return GetString(context, USER_TYPE)

    }

    private val USER_ACCOUNT = "ACOUNT"
    public fun setUserAccount(context: Context, name: String) {
        PutString(context, USER_ACCOUNT, name)

    }

    public fun getUserAccount(context: Context): String {
        return GetString(context, USER_ACCOUNT)
    }

    private val USER_IFSC = "IFSC"
    public fun setUserSponsor(context: Context, name: String) {
        PutString(context, USER_IFSC, name)

    }

    public fun getUserSponsor(context: Context): String {
        return GetString(context, USER_IFSC)
    }

    private val USER_LOANTYPE = "LTYPE"
    public fun setUserLoantype(context: Context, name: String) {
        PutString(context, USER_LOANTYPE, name)

    }

    public fun getUserLoantype(context: Context): String {
        return GetString(context, USER_LOANTYPE)
    }

    private val USER_LOANAMOUNT = "LAMOUNT"
    public fun setUserLoanamount(context: Context, name: String) {
        PutString(context, USER_LOANAMOUNT, name)

    }

    public fun getUserLoanamount(context: Context): String {
        return GetString(context, USER_LOANAMOUNT)
    }

    private val CASH_LIMIT = "TERM"
    /**
     * Limits and amounts are stored as text and callers parse them. An unset limit reads as "0",
     * which parses to 0.
     */
    public fun setCashLimit(context: Context, name: String) {
        PutString(context, CASH_LIMIT, name)

    }

    public fun getCashLimit(context: Context): String {
        return GetString(context, CASH_LIMIT)
    }

    private val CHEQUE_LIMIT = "ROI"
    public fun setChequeLimit(context: Context, name: String) {
        PutString(context, CHEQUE_LIMIT, name)

    }

    public fun getChequeLimit(context: Context): String {
        return GetString(context, CHEQUE_LIMIT)
    }

    private val USER_TOTALAMOUNT = "TAMNT"
    public fun setUserTotalamount(context: Context, name: String) {
        PutString(context, USER_TOTALAMOUNT, name)

    }

    public fun getUserTotalamount(context: Context): String {
        return GetString(context, USER_TOTALAMOUNT)
    }


    private val LAST_LOGIN_DATE = "lastLogin"
    /**
     * The date text is stored as given, and no format is checked or imposed.
     */
    public fun setLastLoginDate(context: Context, date: String) {
        PutString(context, LAST_LOGIN_DATE, date)

    }

    public fun getLastLoginDate(context: Context): String {
        return GetString(context, LAST_LOGIN_DATE)
    }

    private val USER_BRANCH_NAME = "BRNCH"
    public fun setUserBranchName(context: Context, name: String) {
        PutString(context, USER_BRANCH_NAME, name)

    }

    public fun getUserBranchName(context: Context): String {
        return GetString(context, USER_BRANCH_NAME)
    }

    private val USER_BRANCH_CODE = "BRNCHC"
    public fun setUserBranchCode(context: Context, code: String) {
        PutString(context, USER_BRANCH_CODE, code)

    }

    public fun getUserBranchCode(context: Context): String {
        return GetString(context, USER_BRANCH_CODE)
    }


    private val USER_TOKEN = "TOKEN"
    /**
     * An empty token is stored as an empty string and reads back as "", not as the "0" default.
     */
    public fun setUserToken(context: Context, name: String) {
        PutString(context, USER_TOKEN, name)

    }

    public fun getUserToken(context: Context): String {
        return GetString(context, USER_TOKEN)
    }


}
