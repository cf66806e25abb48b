/*
 * Forwards complaint and enquiry submissions to ComplaintsAndInquiriesRepository and hands its
 * LiveData back for the activity to observe.
 */
package com.syrerio.meshwaruser.User.Activities.ComplaintsAndInquiries.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syrerio.meshwaruser.Models.GeneralResponse.GeneralResponse;
import com.syrerio.meshwaruser.User.Activities.ComplaintsAndInquiries.Repository.ComplaintsAndInquiriesRepository;

public class ComplaintsAndInquiriesViewModel extends ViewModel {

    ComplaintsAndInquiriesRepository complaintsAndInquiriesRepository;



    /**
     * Looks up the repository through getInstance on every call and returns its LiveData
     * unchanged. The field keeps only the latest reference.
     */
    public LiveData<GeneralResponse> enquiry(String token, String queries, String type){
        complaintsAndInquiriesRepository = ComplaintsAndInquiriesRepository.getInstance();
        return complaintsAndInquiriesRepository.enquiry(token, queries, type);
    }

    public LiveData<GeneralResponse> complaints(String token, String details, String trip_number, String type){
        complaintsAndInquiriesRepository = ComplaintsAndInquiriesRepository.getInstance();
        return complaintsAndInquiriesRepository.complaints(token, details, trip_number, type);
    }

}
