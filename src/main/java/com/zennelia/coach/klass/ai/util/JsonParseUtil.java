/*
 * Builds a ScoreModel from a JSON score read from a stream: the text is joined, stripped of spaces
 * and walked measure by measure. Each entry of "measures" becomes a SectionModel with its box
 * coordinates and slots. A section joins the current line while its x keeps rising, and a page
 * closes when page_id rises; each PageModel records its sections, lines, coordinate bounds and
 * slot count. Every slot also goes into one flat list on the ScoreModel, and a failure in the
 * outer parse is printed, with the partly built model returned.
 */
package com.zennelia.coach.klass.ai.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennelia.coach.klass.ai.model.LineModel;
import com.zennelia.coach.klass.ai.model.PageModel;
import com.zennelia.coach.klass.ai.model.ScoreModel;
import com.zennelia.coach.klass.ai.model.SectionModel;
import com.zennelia.coach.klass.ai.model.SlotsModel;
import com.zennelia.coach.klass.ai.model.SlotsNoteModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonParseUtil {

    /**
     * 解析文件流，变成对象
     */
    public static ScoreModel parseScoreModel(InputStream is) {
        Gson gson = new Gson();
        ScoreModel scoreModel = new ScoreModel();
        List<PageModel> pageModelList = new ArrayList<>();
        List<SlotsModel> allSlot = new ArrayList<>();
        try {
            // The caller keeps ownership of the stream; it is read to the end but not closed here.
            InputStreamReader ir = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(ir);
            String line = "";
            String jsonString = "";
            while ((line = br.readLine()) != null) {
                // Lines are joined with no separator, so line breaks vanish from the text.
                jsonString = jsonString + line;
            }
            // Every space is removed, including any inside string values, before the JSON is
            // parsed.
            jsonString = jsonString.replaceAll(" ", "");
            JSONObject jsonObject = new JSONObject(jsonString);

            //PageModel
            if (jsonObject.has("measures")) {
                List<Object> lists = gson.fromJson(jsonObject.getString("measures"), new TypeToken<List<Object>>() {
                }.getType());
                //维护lineModelList
                ArrayList<Integer> xList = new ArrayList<>();
                ArrayList<Integer> yList = new ArrayList<>();
                ArrayList<Integer> exList = new ArrayList<>();
                ArrayList<Integer> eyList = new ArrayList<>();
                List<LineModel> lineModelList = new ArrayList<>();
                // x is the start x of the last section placed in the current line.
                int x = 0;

                //维护PageModel
                int page_id = 0;
                // pageModel stays null until page_id first rises above 0.
                PageModel pageModel = null;
                //当前页sectionModelList
                List<SectionModel> sectionModelList = new ArrayList<>();
                //当前行的小节
                List<SectionModel> lineSectionList = new ArrayList<>();

                //当前小节slot数量
                int slotSize = 0;
                //累计slot数量
                int lastSlotSize = 0;

                for (int i = 0; i < lists.size(); i++) {
                    //SectionModel XYEXEY
                    SectionModel sectionModel = new SectionModel();
                    // With fewer than two measures no page is built and the page list stays empty.
                    if (lists.size() > 1) {
                        String section = lists.get(i)
                                .toString();
                        JSONObject sectionJson = new JSONObject(section);
                        if (sectionJson.has("section")) {
                            JSONObject item = sectionJson.getJSONObject("section");
                            if (item.has("ex")) {
                                // Gson reads numbers in untyped lists as doubles, so each
                                // coordinate is parsed as a double and truncated to an int, for
                                // example 35.0 to 35.
                                sectionModel.seteX((int) Double.valueOf(item.getString("ex"))
                                        .doubleValue());
                                exList.add((int) Double.valueOf(item.getString("ex")).doubleValue());
                            }
                            if (item.has("ey")) {
                                sectionModel.seteY((int) Double.valueOf(item.getString("ey"))
                                        .doubleValue());
                                eyList.add((int) Double.valueOf(item.getString("ey")).doubleValue());
                            }
                            if (item.has("x")) {
                                sectionModel.setX((int) Double.valueOf(item.getString("x"))
                                        .doubleValue());
                                xList.add((int) Double.valueOf(item.getString("x")).doubleValue());
                            }
                            if (item.has("y")) {
                                sectionModel.setY((int) Double.valueOf(item.getString("y"))
                                        .doubleValue());
                                yList.add((int) Double.valueOf(item.getString("y")).doubleValue());
                            }

                            // A section that starts further right than the previous one extends
                            // the current line; otherwise it starts a new line. With x values 40,
                            // 200, 360 and then 40, the first three form one line and the fourth
                            // opens the next.
                            if (sectionModel.getX() > x) {
                                lineSectionList.add(sectionModel);
                                x = sectionModel.getX();
                                // When the last measure extends a line, the line is closed here,
                                // since no later section will close it.
                                if (i == lists.size() - 1) {
                                    List<SectionModel>list=new ArrayList<>(lineSectionList);
                                    LineModel lineModel = new LineModel();
                                    lineModel.setSectionModelList(list);
                                    lineModelList.add(lineModel);
                                }
                            } else {
                                // The open line is copied because lineSectionList is cleared and
                                // reused. On the first section of a new page, this closes the
                                // previous page's last line before the page break below runs.
                                List<SectionModel>list=new ArrayList<>(lineSectionList);
                                LineModel lineModel = new LineModel();
                                lineModel.setSectionModelList(list);
                                x = sectionModel.getX();
                                lineSectionList.clear();
                                lineSectionList.add(sectionModel);
                                lineModelList.add(lineModel);
                            }
                        }
                        //SectionModel slots
                        if (sectionJson.has("slots")) {
                            List<SlotsModel> slotsModelList = new ArrayList<>();
                            List<Object> slots = gson.fromJson(sectionJson.getString("slots"), new TypeToken<List<Object>>() {
                            }.getType());

                            // lastSlotSize counts the slots since the current page began, this
                            // section included; slotSize keeps this section's count so it can be
                            // moved to a new page.
                            lastSlotSize = lastSlotSize + slots.size();
                            slotSize = slots.size();

                            for (int j = 0; j < slots.size(); j++) {
                                SlotsModel slotsModel = new SlotsModel();
                                // The index is the position in the whole measures array, not
                                // within a page.
                                slotsModel.setSectionIndex(i);
                                try {
                                    String slot = slots.get(j)
                                            .toString();
                                    // The replacement covers the whole slot text, so a stored
                                    // notestime holds '.' and '_' where the input had '/' and '#'.
                                    String replaceSlot = slot.replaceAll("/", ".")
                                            .replace("#", "_");
                                    JSONObject jsonObject2 = new JSONObject(replaceSlot);
                                    if (jsonObject2.has("start_x")) {
                                        slotsModel.setStart_x(jsonObject2.getInt("start_x"));
                                    }
                                    if (jsonObject2.has("top_y")) {
                                        slotsModel.setTop_y(jsonObject2.getInt("top_y"));
                                    }
                                    if (jsonObject2.has("end_x")) {
                                        slotsModel.setEnd_x(jsonObject2.getInt("end_x"));
                                    }
                                    if (jsonObject2.has("bottom_y")) {
                                        slotsModel.setBottom_y(jsonObject2.getInt("bottom_y"));
                                    }
                                    if (jsonObject2.has("notes")) {
                                        List<SlotsNoteModel> slotsNoteModelList = new ArrayList<>();
                                        JSONArray jsonArray = new JSONArray(jsonObject2.getString("notes"));
                                        // Each note is a two-element array, read as note and then
                                        // hand.
                                        for (int k = 0; k < jsonArray.length(); k++) {
                                            JSONArray notes = (JSONArray) jsonArray.get(k);
                                            SlotsNoteModel slotsNoteModel = new SlotsNoteModel();
                                            slotsNoteModel.setNote(Integer.parseInt(notes.get(0)
                                                    .toString()));
                                            slotsNoteModel.setHand(Integer.parseInt(notes.get(1)
                                                    .toString()));
                                            slotsNoteModelList.add(slotsNoteModel);
                                        }
                                        slotsModel.setNotes(slotsNoteModelList);
                                    }
                                    if (jsonObject2.has("notestime")) {
                                        slotsModel.setNotestime(jsonObject2.getString("notestime"));
                                        // The section keeps the notestime of its last slot that
                                        // has one.
                                        sectionModel.setNotestime(jsonObject2.getString("notestime"));
                                    }
                                } catch (Exception e) {
                                    // A slot that fails to parse is still added, with whichever
                                    // fields were set before the failure.
                                    e.printStackTrace();
                                }
                                slotsModelList.add(slotsModel);
                            }
                            sectionModel.setSlotsModelList(slotsModelList);

                            allSlot.addAll(slotsModelList);
                        }
                        //当前的page_id小于下一个的page_id，则此Page完结
                        if (page_id < sectionJson.getInt("page_id")) {
                            if (page_id != 0 && pageModel != null) {
                                // Copies are stored because sectionModelList and lineModelList are
                                // cleared for the next page.
                                List<SectionModel>list=new ArrayList<>();
                                list.addAll(sectionModelList);
                                pageModel.setSectionModelList(list);
                                // The last entry of each list belongs to the section that opens
                                // the new page, so it is left out. With xList 40, 300, 35 the page
                                // gets a minimum x of 40, and the list restarts as 35.
                                pageModel.setMinSectionsX(Collections.min(xList.subList(0, xList.size() - 1)));
                                pageModel.setMaxSectionsX(Collections.max(exList.subList(0, exList.size() - 1)));
                                pageModel.setMinSectionsY(Collections.min(yList.subList(0, yList.size() - 1)));
                                pageModel.setMaxSectionsY(Collections.max(eyList.subList(0, eyList.size() - 1)));
                                List<LineModel>liness=new ArrayList<>();
                                liness.addAll(lineModelList);
                                pageModel.setLineModelList(liness);
                                // The new section's slots are excluded: two sections of 4 slots
                                // and then one of 3 give 11 minus 3, a size of 8, and the count
                                // restarts at 3.
                                pageModel.setSize(lastSlotSize - slotSize);
                                pageModelList.add(pageModel);
                                lastSlotSize = slotSize;
                            }
                            pageModel = new PageModel();
                            if (jsonObject.has("page_width")) {
                                // Width and height come from the top-level object, so every page
                                // gets the same values.
                                pageModel.setWidth(jsonObject.getString("page_width"));
                            }
                            if (jsonObject.has("page_height")) {
                                pageModel.setHeight(jsonObject.getString("page_height"));
                            }
                            // The page index is the page_id value itself, not a position in the
                            // list.
                            pageModel.setIndex(sectionJson.getInt("page_id"));

                            int num = xList.get(xList.size() - 1);
                            xList.clear();
                            xList.add(num);
                            int num1=yList.get(yList.size() - 1);
                            yList.clear();
                            yList.add(num1);
                            int num2=exList.get(exList.size() - 1);
                            exList.clear();
                            exList.add(num2);
                            int num3=eyList.get(eyList.size() - 1);
                            eyList.clear();
                            eyList.add(num3);
                            lineModelList.clear();
                            sectionModelList.clear();
                            page_id = sectionJson.getInt("page_id");
                            // Resetting x lets the next section join the line that the current
                            // section opened.
                            x=0;
                        }
                        //最后一个Page
                        if (i == lists.size() - 1) {
                            // A last measure that starts a line leaves that line open. It is
                            // closed here, after any page break, so it lands on the last page.
                            if (lineSectionList.size() == 1) {
                                List<SectionModel>lastList=new ArrayList<>(lineSectionList);
                                LineModel lastLineModel = new LineModel();
                                lastLineModel.setSectionModelList(lastList);
                                lineModelList.add(lastLineModel);
                            }
                            // The last page's bounds use the whole lists, because the final
                            // section belongs to that page.
                            pageModel.setMinSectionsX(Collections.min(xList));
                            pageModel.setMaxSectionsX(Collections.max(exList));
                            pageModel.setMinSectionsY(Collections.min(yList));
                            pageModel.setMaxSectionsY(Collections.max(eyList));
                            // Here the lists are passed directly rather than copied, and the final
                            // section is appended to sectionModelList just after this block.
                            pageModel.setSectionModelList(sectionModelList);
                            pageModel.setLineModelList(lineModelList);
                            pageModel.setSize(lastSlotSize);
                            pageModelList.add(pageModel);
                        }
                        // Adding the section after the page check puts a section that opens a page
                        // into the new page's list, which was just cleared.
                        sectionModelList.add(sectionModel);
                    }
                }
            }
            // If the outer parse throws, these setters are skipped and the returned ScoreModel
            // stays as its constructor made it.
            scoreModel.setPageModelList(pageModelList);
            scoreModel.setSlotsModelList(allSlot);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scoreModel;
    }
}
