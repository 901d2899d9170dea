/*
 * Retrofit endpoint that POSTs a CNIC as a query parameter and parses the reply into a Responsee.
 */
package com.evbetor.pakistan.sim.verification.Services;

import com.evbetor.pakistan.sim.verification.Model.Responsee;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Service {

    @POST("/android/sims-checker.php")
    public Call<Responsee> getData(@Query("CNIC") String CNIC);
}
