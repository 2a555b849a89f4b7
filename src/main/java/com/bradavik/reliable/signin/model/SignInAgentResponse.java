package com.bradavik.reliable.signin.model;

import com.bradavik.reliable.signin.forcechangepassword.ForceChangePasswordAgentResponse;

/**
 * Gson model of the agent sign-in reply. Code "100" with id "1" asks for a forced password change;
 * "100" without an id is a sign-in.
 */
public class SignInAgentResponse extends ForceChangePasswordAgentResponse {
}
