package com.bradavik.reliable.changepassword;

import com.bradavik.reliable.signin.forcechangepassword.ForceChangePasswordAgentResponse;

/**
 * Gson model of the client change-password reply. Code "100" means the password was changed.
 */
public class ChangePasswordClientResponse extends ForceChangePasswordAgentResponse {
}
