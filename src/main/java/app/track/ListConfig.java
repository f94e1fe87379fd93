/*
 * Holds three string lists together with a label and a name, through getters and setters only.
 * Setters keep the caller's list object itself and getters hand that same object back, so changes
 * to the list on either side are visible to both. Every field is null until its setter runs.
 */
package app.track;

import java.util.List;

public class ListConfig {
       private List<String> firstList;
      private List<String> thirdList;
      private List<String> secondList;

    private String label;

    private String name;

    public void setFirstList(List<String> firstList) {
        this.firstList = firstList;
    }


    public List<String> getThirdList() {
        return thirdList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSecondList(List<String> secondList) {
        this.secondList = secondList;
    }
    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getSecondList() {
        return secondList;
    }


    public void setThirdList(List<String> thirdList) {
        this.thirdList = thirdList;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getFirstList() {
        return firstList;
    }


}
