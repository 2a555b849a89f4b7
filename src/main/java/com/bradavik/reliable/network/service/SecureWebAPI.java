/*
 * Declares POST endpoints for sign-in, password change and reset, policy lists, agent hierarchy
 * and payment history, most of them in agent and client variants. Each method takes its request
 * fields as a String-to-String map, which the Gson converter serializes to a flat JSON object.
 * Each returns an Observable that emits the parsed response once a subscriber starts the call.
 * Paths resolve against the base URL of whichever Retrofit instance creates the proxy.
 */
package com.bradavik.reliable.network.service;

import com.bradavik.reliable.PolicyLoan.PolicyLoanResponse;
import com.bradavik.reliable.agentHierarchy.AgentHierarchyResponse;
import com.bradavik.reliable.agentHierarchy.businessSummary.BusinessSummaryResponse;
import com.bradavik.reliable.changepassword.ChangePasswordAgentResponse;
import com.bradavik.reliable.changepassword.ChangePasswordClientResponse;
import com.bradavik.reliable.clientpolicy.ClientPoliciesDetailResponse;
import com.bradavik.reliable.clients.policiesdetail.PoliciesDetailResponse;
import com.bradavik.reliable.clients.policiesdetail.RenewalPoliciesResponse;
import com.bradavik.reliable.duepayment.DuePaymentResponse;
import com.bradavik.reliable.signin.forcechangepassword.ForceChangePasswordAgentResponse;
import com.bradavik.reliable.signin.forcechangepassword.ForceChangePasswordClientResponse;
import com.bradavik.reliable.signin.model.ForgotPasswordResponse;
import com.bradavik.reliable.signin.model.HasResetTokenResponse;
import com.bradavik.reliable.signin.model.SignInAgentResponse;
import com.bradavik.reliable.signin.model.SignInClientResponse;
import com.bradavik.reliable.transactions.TransactionsModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit API interface for the agent and client account endpoints of the web service.
 * These APIs return RxJava observables.
 */
public interface SecureWebAPI {

  @POST("/api/reliable/verifyagent")
  Observable<SignInAgentResponse> signInAgent(@Body HashMap<String, String> body);

  @POST("/api/reliable/validateclient")
  Observable<SignInClientResponse> signInClient(@Body HashMap<String, String> body);

  /**
   * Without a leading slash, Retrofit resolves this path relative to the base URL's path, while
   * the slashed paths start from the host root; the two forms reach the same place only when the
   * base URL has no path.
   */
  @POST("api/reliable/changepasswordagent")
  Observable<ChangePasswordAgentResponse> changePasswordAgent(@Body HashMap<String, String> body);

  @POST("/api/reliable/changepasswordclient")
  Observable<ChangePasswordClientResponse> changePasswordClient(
      @Body HashMap<String, String> body);

  /**
   * The agent variant posts to the unsuffixed path, while the client variant posts to
   * forcechangepasswordclient.
   */
  @POST("/api/reliable/forcechangepassword")
  Observable<ForceChangePasswordAgentResponse> forceChangePasswordAgent(
      @Body HashMap<String, String> body);

  @POST("/api/reliable/forcechangepasswordclient")
  Observable<ForceChangePasswordClientResponse> forceChangePasswordClient(
      @Body HashMap<String, String> body);

  /**
   * Both forgot-password calls deserialize into ForgotPasswordResponse; fields missing from either
   * reply keep their Gson defaults.
   */
  @POST("/api/reliable/forgetPassword")
  Observable<ForgotPasswordResponse> forgotPasswordAgent(@Body HashMap<String, String> body);

  /**
   * This path has no leading slash either, so it resolves relative to the base URL's path.
   */
  @POST("api/reliable/forgetPasswordClient")
  Observable<ForgotPasswordResponse> forgotPasswordClient(@Body HashMap<String, String> body);

  /**
   * Agent and client resets share HasResetTokenResponse and differ only in path.
   */
  @POST("/api/reliable/ResetPassword")
  Observable<HasResetTokenResponse> resetPasswordAgent(@Body HashMap<String, String> body);

  /**
   * This path also has no leading slash, so it resolves relative to the base URL's path.
   */
  @POST("api/reliable/resetpasswordclient")
  Observable<HasResetTokenResponse> resetPasswordClient(@Body HashMap<String, String> body);

  @POST("/api/reliable/getpolicylist")
  Observable<ClientPoliciesDetailResponse> getPolicyList(@Body HashMap<String, String> body);

  @POST("/api/reliable/GetPolicyLoanReport")
  Observable<PolicyLoanResponse> getPolicyLoanReport(@Body HashMap<String, String> body);

  /**
   * This client-side renewal list maps to DuePaymentResponse, while the agent variant below maps
   * to RenewalPoliciesResponse.
   */
  @POST("/api/reliable/getRenewalPendingPolicies")
  Observable<DuePaymentResponse> getRenewalPendingPolicies(@Body HashMap<String, String> body);

  /**
   * The agent's own policies and the downline call share PoliciesDetailResponse and differ only in
   * path.
   */
  @POST("/api/reliable/getPoliciesByAgent")
  Observable<PoliciesDetailResponse> getPoliciesByAgent(@Body HashMap<String, String> body);

  @POST("/api/reliable/getDownlinePoliciesByAgent")
  Observable<PoliciesDetailResponse> getDownlinePoliciesByAgent(@Body HashMap<String, String> body);

  @POST("/api/reliable/getRenewalPendingPoliciesAgent")
  Observable<RenewalPoliciesResponse> getRenewalPendingPoliciesAgent(@Body HashMap<String, String> body);

  @POST("/api/reliable/getAgentHierarchy")
  Observable<AgentHierarchyResponse> getAgentHierarchy(@Body HashMap<String, String> body);

  /**
   * The method name and the path differ: this posts to getDownlineBusinessSummary.
   */
  @POST("/api/reliable/getDownlineBusinessSummary")
  Observable<BusinessSummaryResponse> getBusinessSummary(@Body HashMap<String, String> body);

  @POST("/api/reliable/getPaymentHistoryByClient")
  Observable<TransactionsModel> getPaymentHistoryByClient(@Body HashMap<String, String> body);
}
