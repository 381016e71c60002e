/*
 * Wraps the JSON array under the key listOfCandidateDataWapper as a list of CandidateDataDTO.
 * Because it implements Serializable, Java serialization of an instance also needs every
 * CandidateDataDTO in the list to be serializable, or writing fails with NotSerializableException.
 */
package teldenix.com.voteisright.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ListOfCandidateDataDTO implements Serializable {

    /**
     * The serialized name must match the JSON key exactly; on any mismatch Gson leaves the list
     * null.
     */
    @SerializedName("listOfCandidateDataWapper")
    @Expose
    private ArrayList<CandidateDataDTO> listOfCandidateDataWapper;

    public ArrayList<CandidateDataDTO> getListOfCandidateDataWapper() {
        return listOfCandidateDataWapper;
    }

    public void setListOfCandidateDataWapper(ArrayList<CandidateDataDTO> listOfCandidateDataWapper) {
        this.listOfCandidateDataWapper = listOfCandidateDataWapper;
    }

}
