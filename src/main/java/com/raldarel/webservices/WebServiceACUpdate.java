/*
 * Declares the account-update call: a MyAccountUpdate request plus a Context go in, and an
 * ACUpdateBean or an ApplicationException comes out.
 */
package com.raldarel.webservices;

import android.content.Context;

import com.raldarel.bean.ACUpdateBean;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.proxies.MyAccountUpdate;

public interface WebServiceACUpdate {
	ACUpdateBean myAccountUpdate(MyAccountUpdate update, Context context) throws ApplicationException;
}
