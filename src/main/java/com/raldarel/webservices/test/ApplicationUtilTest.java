package com.raldarel.webservices.test;

import com.raldarel.webservice.dto.GCMViewMsgDto;

import java.util.ArrayList;

public class ApplicationUtilTest {

	public WebserviceCallTest webservice;
    public ArrayList<GCMViewMsgDto> viewMsg;

    private ApplicationUtilTest() {
        instance = this;
    }

    public static ApplicationUtilTest instance;

    public static ApplicationUtilTest getInstance() {
        if (instance == null) {
            instance = new ApplicationUtilTest();
        }
        return instance;
    }


    public WebserviceCallTest getWebservice() {
        webservice = new WebserviceImpTest();
        return webservice;
    }


    public ArrayList<GCMViewMsgDto> getViewMsg() {
        return viewMsg;
    }

    public void setViewMsg(ArrayList<GCMViewMsgDto> viewMsg) {
        this.viewMsg = viewMsg;
    }

}
