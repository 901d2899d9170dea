/*
 * Holds one reply of the SIM-count lookup as Gson fills it from JSON. Each field is read from the
 * key named in its @SerializedName annotation, so the Java names can change but those strings must
 * match the server's keys exactly. Every value is kept as a String, including the per-network
 * counts and the total, so callers must parse them before doing arithmetic. The constructor and
 * setters let code build or adjust a reply by hand.
 */
package com.evbetor.pakistan.sim.verification.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Responsee {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Mobilink")
    @Expose
    private String mobilink;
    @SerializedName("Telenor")
    @Expose
    private String telenor;
    @SerializedName("Ufone")
    @Expose
    private String ufone;
    @SerializedName("Warid")
    @Expose
    private String warid;
    @SerializedName("Zong")
    @Expose
    private String zong;
    @SerializedName("Total")
    @Expose
    private String total;

    /**
     * The arguments follow the field order. All of them are Strings, so swapping two still
     * compiles and silently stores the values in the wrong fields.
     */
    public Responsee(String status, String message, String mobilink, String telenor,
                     String ufone, String warid, String zong, String total) {
        this.status = status;
        this.message = message;
        this.mobilink = mobilink;
        this.telenor = telenor;
        this.ufone = ufone;
        this.warid = warid;
        this.zong = zong;
        this.total = total;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMobilink() {
        return mobilink;
    }

    public void setMobilink(String mobilink) {
        this.mobilink = mobilink;
    }

    public String getTelenor() {
        return telenor;
    }

    public void setTelenor(String telenor) {
        this.telenor = telenor;
    }

    public String getUfone() {
        return ufone;
    }

    public void setUfone(String ufone) {
        this.ufone = ufone;
    }

    public String getWarid() {
        return warid;
    }

    public void setWarid(String warid) {
        this.warid = warid;
    }

    public String getZong() {
        return zong;
    }

    public void setZong(String zong) {
        this.zong = zong;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
