// Stands in for the loan company's server, which can't be had: an HTTP server on this machine
// (okhttp's MockWebServer) answering the app's calls from in-memory records and loan-data.json.
package com.pelvarex.stubs

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.pow
import kotlin.random.Random

class Mail(val to: String, val subject: String, val body: String)

// A request's form or multipart fields and its uploaded files
class Form(val fields: Map<String, String>, val files: Map<String, ByteArray>)

class Lead(val id: String, val code: String, val fields: Map<String, String>) {
    var status = "Applied"                         // then "Claimed" or "Rejected"
    var offered: Int? = null                       // the eligible amount last offered
    val documents = HashMap<String, ByteArray>()   // DOCUMENTNAME -> file
}

class Emi(val no: Int, val amount: Double, val dueDate: LocalDate, var payDate: LocalDate? = null)

class Loan(val lead: Lead, val amount: Int, val emis: List<Emi>)

object LoanServer {

    private val gson = Gson()
    private val dates = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    private val required = listOf("ApplicantName", "PhoneNo", "AadharNo", "PanNo", "LoanType", "RequiredAmount")
    private var server: MockWebServer? = null

    lateinit var data: LoanData
    val outbox = ArrayList<Mail>()
    val registrations = HashMap<String, String>()   // phone -> MPIN
    val aadhaarOtps = HashMap<String, String>()     // Aadhaar number -> OTP issued with its consent link
    val leads = LinkedHashMap<String, Lead>()       // LeadCode -> application
    val loans = ArrayList<Loan>()
    val goldItems = ArrayList<Form>()

    fun start(port: Int = 8089): MockWebServer {
        data = LoanServer::class.java.getResourceAsStream("/loan-data.json")!!.reader()
            .use { gson.fromJson(it, LoanData::class.java) }
        outbox.clear()
        registrations.clear()
        aadhaarOtps.clear()
        leads.clear()
        loans.clear()
        goldItems.clear()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = synchronized(LoanServer) { answer(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        System.setProperty("pelvarex.server", server.url("/").toString())
        this.server = server
        return server
    }

    fun shutdown() {
        server?.shutdown()
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val form = read(request)
        val p = form.fields
        return when (val call = url.pathSegments.last()) {
            "memVerCheck" -> {
                val current = data.appVersions[p["AppType"]]
                json("Error_Code" to if (current != null && older(p["Version"].orEmpty(), current)) 1 else 0)
            }
            "Post_SentMail" -> {
                outbox += Mail(p["toMailID"].orEmpty(), p["mailSubject"].orEmpty(), p["messageBody"].orEmpty())
                json("Error_Code" to 0)
            }
            "insertregn" -> {
                val valid = p["Phoneno"].orEmpty().matches(Regex("\\d{10}")) && p["PinNo"].orEmpty().matches(Regex("\\d{4}"))
                if (valid) registrations[p["Phoneno"]!!] = p["PinNo"]!!
                json("TransactionInsert" to listOf(mapOf("ErrorCode" to if (valid) "0" else "1")))
            }
            "memberLogin" -> {
                val code = p["MemberCode"].orEmpty()
                val user = if (code in registrations && registrations[code] == p["MPIN"])
                    data.branch + mapOf(
                        "IsSuccess" to 1, "GlobalUserCode" to code, "PhoneNo" to code, "UserType" to "MEMBER",
                        "GlobalUserName" to profile(code)?.fields?.get("ApplicantName").orEmpty()
                    )
                else mapOf("IsSuccess" to 0)
                json("UserDetails" to listOf(user))
            }
            "GET_ProfileView" -> {
                val phone = p["PhoneNumber"] ?: p["PhoneNo"]
                val rows = listOfNotNull(profile(phone)?.let {
                    mapOf("MemberNo" to phone, "MemberCode" to phone, "MemberName" to it.fields["ApplicantName"])
                })
                json("Error_Code" to if (rows.isEmpty()) 1 else 0, "ProfileView" to rows, "Data" to rows)
            }
            "GenAadharLink" -> {
                val number = p["AadharNo"].orEmpty()
                if (aadhaar(number) == null) json("status" to false, "message" to "Aadhaar number not found")
                else {
                    aadhaarOtps[number] = "%06d".format(Random.nextInt(1_000_000))
                    json("status" to true, "url" to url.resolve("consent?AadharNo=$number").toString())
                }
            }
            "consent" -> MockResponse().setHeader("Content-Type", "text/html")
                .setBody("<p>Consent asked for Aadhaar ${p["AadharNo"]}; an OTP was sent to its mobile.</p>")
            "DownloadAadhar", "veryfyOtpAadhar" -> {
                val number = p["AadharNo"].orEmpty()
                val issued = aadhaarOtps[number]
                val record = aadhaar(number)?.takeIf { issued != null && (call == "DownloadAadhar" || p["OTP"] == issued) }
                if (record == null) json("status" to false) else json("status" to true, "data" to record - "number")
            }
            "panVerify" -> json("status" to (p["PanNo"] in data.pan))
            "GET_Config_RelationList" -> json("Error_Code" to 0, "Data" to data.relations)
            "insertLead" -> {
                if (required.any { p[it].isNullOrBlank() }) json("Error_Code" to 1)
                else {
                    val n = leads.size + 1
                    val lead = Lead("$n", "L%05d".format(n), p)
                    leads[lead.code] = lead
                    json("Error_Code" to 0, "Data" to mapOf("LeadID" to lead.id, "LeadCode" to lead.code))
                }
            }
            "GetDocuments" -> {
                if (lead(p["LeadCode"]) == null) json("Error_Code" to 1, "Data" to emptyList<Any>())
                else json("Error_Code" to 0, "Data" to data.documents.mapIndexed { i, name ->
                    mapOf("DocID" to "${i + 1}", "DOCUMENTNAME" to name)
                })
            }
            "insertLeadDocument" -> {
                val lead = lead(p["LeadCode"])
                val document = data.documents.getOrNull((p["DocumentMasterID"]?.toIntOrNull() ?: 0) - 1)
                val file = form.files["httpPostedFileBase"]
                if (lead == null || document == null || file == null || file.isEmpty()) json("Error_Code" to 1)
                else {
                    lead.documents[document] = file
                    json("Error_Code" to 0)
                }
            }
            "elegable_loan_amount", "Put_Clam_Loan", "Put_LoanReject" -> decide(call, p)
            "GET_LoanTypeFieldAccess" -> {
                val fields = data.loanTypeFields[p["LoanType"]]
                json("Error_Code" to if (fields == null) 1 else 0, "LoanTypeFieldAccess" to fields.orEmpty())
            }
            "GET_Member_MemberSynopsis" -> {
                val f = profile(p["MemberCode"])?.fields
                if (f == null) json("Error_Code" to 1)
                else json("Error_Code" to 0, "Data" to mapOf("MemberInfo" to mapOf(
                    "MemberName" to f["ApplicantName"], "Phone" to f["PhoneNo"], "AADHARNO" to f["AadharNo"],
                    "PAN" to f["PanNo"], "MemberDOB" to f["DATEOFBIRTH"], "Age" to f["Age"], "Address" to f["Address"]
                )))
            }
            "GetItemGroupList" -> json("Error_Code" to 0, "Data" to data.gold.values.flatMap { material ->
                material.groups.map { (code, group) -> keyValue(group.name, code) }
            })
            "GetItemListByGroup" -> {
                val items = data.gold[p["Material"]]?.groups?.get(p["GroupCode"])?.items
                json("Error_Code" to if (items == null) 1 else 0, "Data" to items.orEmpty().map { (code, name) -> keyValue(name, code) })
            }
            "GetPurityListByGroup" -> {
                val purities = data.gold[p["GroupCode"]]?.purities
                json("Error_Code" to if (purities == null) 1 else 0, "Data" to purities.orEmpty().map { (name, purity) -> keyValue(name, purity.value) })
            }
            "GetGoldRates" -> {
                val purity = data.gold[p["Material"]]?.purities?.get(p["Purity"])
                if (purity == null) json("Error_Code" to 1) else json("Error_Code" to 0, "Data" to mapOf("Rate" to purity.rate))
            }
            "PUT_Lead_InsertLeadGoldItems" -> {
                goldItems += form
                json("ErrorCode" to 0)
            }
            "GET_StatementOfAccount" -> {
                val rows = memberLoans(p["MemberCode"]).flatMap { loan ->
                    loan.emis.map {
                        mapOf(
                            "Status" to if (it.payDate == null) "Due" else "Paid", "LoanID" to loan.lead.code, "EMINo" to it.no,
                            "PayDate" to (it.payDate?.format(dates) ?: ""), "EMIAmount" to it.amount, "DueDate" to it.dueDate.format(dates)
                        )
                    }
                }
                json("Error_Code" to if (rows.isEmpty()) 1 else 0, "Data" to rows)
            }
            "Put_PayAdvanceEMI" -> {
                val next = memberLoans(p["MemberCode"]).flatMap { it.emis }.firstOrNull { it.payDate == null }
                val amount = p["Amount"]?.toDoubleOrNull()
                if (next == null || amount == null || abs(next.amount - amount) >= 0.005) json("Error_Code" to 1)
                else {
                    next.payDate = LocalDate.now()
                    json("Error_Code" to 0)
                }
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    // The offer on an application: its eligible amount, claiming it as a loan, or rejecting it
    private fun decide(call: String, p: Map<String, String>): MockResponse {
        val lead = lead(p["LeadID"]) ?: return failure(404, "No application ${p["LeadID"]}.")
        if (call == "elegable_loan_amount") {
            lead.offered = eligible(lead, p["LoanAmount"])
            return json("Error_Code" to 0, "Data" to mapOf("LoanAmount" to lead.offered))
        }
        if (lead.status != "Applied") return failure(409, "Application ${lead.code} is already ${lead.status}.")
        if (call == "Put_LoanReject") lead.status = "Rejected"
        else {
            lead.status = "Claimed"
            loans += loanFor(lead, lead.offered ?: eligible(lead, lead.fields["RequiredAmount"]))
        }
        return json("Error_Code" to 0)
    }

    // The requested amount, capped at a multiple of the applicant's monthly net salary
    private fun eligible(lead: Lead, requested: String?): Int {
        val salary = lead.fields["NetSalary"]?.toDoubleOrNull() ?: 0.0
        return minOf(requested?.toDoubleOrNull() ?: 0.0, salary * data.loanTerms.salaryMultiple).toInt()
    }

    // Equal monthly instalments at the yearly rate, the first due a month from today
    private fun loanFor(lead: Lead, amount: Int): Loan {
        val r = data.loanTerms.annualRatePercent / 1200
        val n = data.loanTerms.months
        val emi = Math.round(amount * r * (1 + r).pow(n) / ((1 + r).pow(n) - 1) * 100) / 100.0
        val today = LocalDate.now()
        return Loan(lead, amount, (1..n).map { Emi(it, emi, today.plusMonths(it.toLong())) })
    }

    private fun older(version: String, current: String): Boolean {
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = current.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d < 0
        }
        return false
    }

    private fun aadhaar(number: String) = data.aadhaar.firstOrNull { it["number"] == number }

    // BalBichiActivity and VideoCap send the lead's code where UploadDocs sends its id
    private fun lead(key: String?) = leads.values.firstOrNull { it.id == key || it.code == key }

    // A member (code = phone) has a profile once an application was submitted for the phone
    private fun profile(phone: String?) = leads.values.lastOrNull { it.fields["PhoneNo"] == phone }

    private fun memberLoans(phone: String?) = loans.filter { it.lead.fields["PhoneNo"] == phone }

    private fun keyValue(key: String, value: String) = mapOf("Key" to key, "Value" to value)

    private fun json(vararg pairs: Pair<String, Any?>) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(mapOf(*pairs)))

    private fun failure(code: Int, message: String) = json("Msg" to message).setResponseCode(code)

    // Query, form-encoded and multipart fields alike, and the uploaded files
    private fun read(request: RecordedRequest): Form {
        val fields = HashMap(pairs(request.requestUrl!!.encodedQuery))
        val files = HashMap<String, ByteArray>()
        val type = request.getHeader("Content-Type")?.toMediaType()
        if (type?.subtype == "x-www-form-urlencoded") fields += pairs(request.body.readUtf8())
        if (type?.type == "multipart") MultipartReader(request.body, type.parameter("boundary")!!).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)!!.groupValues[1]
                if ("filename=" in disposition) files[name] = part.body.readByteArray() else fields[name] = part.body.readUtf8()
            }
        }
        return Form(fields, files)
    }

    private fun pairs(encoded: String?) = encoded.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }
}

// loan-data.json
class LoanData(
    val appVersions: MutableMap<String, String>,   // app type -> current version
    val branch: Map<String, String>,               // the branch fields a member's login carries
    val aadhaar: List<Map<String, String>>,        // number, name, dob (dd/MM/yyyy), full_address, zip
    val pan: List<String>,
    val relations: List<String>,
    val documents: List<String>,                   // DocID = place in the list, from 1
    val loanTypeFields: Map<String, List<Map<String, String>>>,
    val loanTerms: LoanTerms,
    val gold: Map<String, Material>                // "Gold Item", "Silver Item"
)

class LoanTerms(val annualRatePercent: Double, val months: Int, val salaryMultiple: Double)

class Material(val groups: Map<String, ItemGroup>, val purities: Map<String, Purity>)   // by code / by name

class ItemGroup(val name: String, val items: Map<String, String>)   // item code -> name

class Purity(val value: String, val rate: Double)   // rate per gram
