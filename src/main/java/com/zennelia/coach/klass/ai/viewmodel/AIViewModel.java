/*
 * Holds the state shared by the AI screens as MutableLiveData holders, several of them in Sp and
 * Tp pairs. Each getter creates its holder on first use and returns that same instance afterwards,
 * so screens sharing the ViewModel observe and post to one object. Setters replace the holder
 * itself rather than its value: observers attached to the old holder stay on it and see no later
 * updates, and passing null makes the next getter create a fresh holder. A new holder has no
 * value, so observers get nothing until setValue or postValue is called.
 */
package com.zennelia.coach.klass.ai.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennelia.coach.klass.ai.model.AINoteModel;
import com.zennelia.coach.klass.ai.model.BeatModel;
import com.zennelia.coach.klass.ai.model.IntErrorModel;
import com.zennelia.coach.klass.ai.model.RhythmErrorModel;
import com.zennelia.coach.klass.ai.model.ScoreModel;
import com.zennelia.coach.klass.ai.model.SectionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * AI 页面共享数据
 */
public class AIViewModel extends ViewModel {
    private MutableLiveData<Integer> selectSection;
    private MutableLiveData<Integer> hand;
    private MutableLiveData<ScoreModel> scoreModel;
    //位置
    private MutableLiveData<Integer> currentPageIndex;

    /**
     * Unlike the other holders this one is created eagerly and has no setter, so the null check in
     * getSectionModelList never creates a new one.
     */
    private MutableLiveData<ArrayList<SectionModel>> sectionModelList = new MutableLiveData<>();
    //是否还在点评中
    private MutableLiveData<Boolean> showAILoading;
    //锁定节状态
    private MutableLiveData<Boolean> lockSectionStatus;

    private MutableLiveData<Boolean> isTpModel;

    /**
     * Sp and Tp data live in separate holders, so posting to one never notifies observers of the
     * other.
     */
    private MutableLiveData<List<BeatModel>> beatModelSpList;
    private MutableLiveData<List<BeatModel>> beatModelTpList;
    private MutableLiveData<List<AINoteModel>> noteModelSpList;
    private MutableLiveData<List<AINoteModel>> noteModelTpList;

    private MutableLiveData<List<RhythmErrorModel>> rhythmErrorList;
    private MutableLiveData<List<IntErrorModel>> intErrorList;

    private MutableLiveData<List<Boolean>> selectAllFlag;
    //音频路径
    private MutableLiveData<String> audioSpPath;
    private MutableLiveData<String> audioTpPath;

    /**
     * The first call makes the holder and later calls return it, so observers and writers meet on
     * the same object whichever of them calls first.
     */
    public MutableLiveData<Integer> getCurrentPageIndex() {
        if (currentPageIndex == null) {
            currentPageIndex = new MutableLiveData<>();
        }
        return currentPageIndex;
    }

    /**
     * Swaps the holder, and anything still observing the previous currentPageIndex keeps that old
     * object.
     */
    public void setCurrentPageIndex(MutableLiveData<Integer> currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    public MutableLiveData<Integer> getSelectSection() {
        if (selectSection == null) {
            selectSection = new MutableLiveData<>();
        }
        return selectSection;
    }

    /**
     * The parameter selectIndex is stored as selectSection and replaces the holder
     * getSelectSection returns.
     */
    public void setSelectSection(MutableLiveData<Integer> selectIndex) {
        this.selectSection = selectIndex;
    }

    public MutableLiveData<Integer> getHand() {
        if (hand == null) {
            hand = new MutableLiveData<>();
        }
        return hand;
    }

    public void setHand(MutableLiveData<Integer> hand) {
        this.hand = hand;
    }

    public MutableLiveData<ScoreModel> getScoreModel() {
        if (scoreModel == null) {
            scoreModel = new MutableLiveData<>();
        }
        return scoreModel;
    }

    /**
     * Despite its name, this replaces the single ScoreModel holder returned by getScoreModel, not
     * a list.
     */
    public void setScoreModelList(MutableLiveData<ScoreModel> scoreModel) {
        this.scoreModel = scoreModel;
    }

    /**
     * Returns the holder created with the ViewModel, since no code here replaces it.
     */
    public MutableLiveData<ArrayList<SectionModel>> getSectionModelList() {
        if (sectionModelList == null) {
            sectionModelList = new MutableLiveData<>();
        }
        return sectionModelList;
    }

    public MutableLiveData<List<Boolean>> getSelectAllFlag() {
        if (selectAllFlag == null) {
            selectAllFlag = new MutableLiveData<>();
        }
        return selectAllFlag;
    }

    public void setSelectAllFlag(MutableLiveData<List<Boolean>> selectAllFlag) {
        this.selectAllFlag = selectAllFlag;
    }

    /**
     * Until something posts to it, getValue on this holder returns null rather than false, so
     * readers must treat null as not yet known.
     */
    public MutableLiveData<Boolean> getShowAILoading() {
        if (showAILoading == null) {
            showAILoading = new MutableLiveData<>();
        }
        return showAILoading;
    }

    public void setShowAILoading(MutableLiveData<Boolean> showAILoading) {
        this.showAILoading = showAILoading;
    }

    /**
     * Like the loading flag, the lock state reads null before the first post.
     */
    public MutableLiveData<Boolean> getLockSectionStatus() {
        if (lockSectionStatus == null) {
            lockSectionStatus = new MutableLiveData<>();
        }
        return lockSectionStatus;
    }

    public void setLockSectionStatus(MutableLiveData<Boolean> lockSectionStatus) {
        this.lockSectionStatus = lockSectionStatus;
    }

    /**
     * getValue returns null until a mode is posted, so neither the Sp nor the Tp case is implied
     * by default.
     */
    public MutableLiveData<Boolean> getIsTpModel() {
        if (isTpModel == null) {
            isTpModel = new MutableLiveData<>();
        }
        return isTpModel;
    }

    public void setIsTpModel(MutableLiveData<Boolean> isTpModel) {
        this.isTpModel = isTpModel;
    }

    /**
     * Each Sp and Tp getter works alone, and creating one holder never creates its partner.
     */
    public MutableLiveData<List<BeatModel>> getBeatModelSpList() {
        if (beatModelSpList == null) {
            beatModelSpList = new MutableLiveData<>();
        }
        return beatModelSpList;
    }

    public void setBeatModelSpList(MutableLiveData<List<BeatModel>> beatModelSpList) {
        this.beatModelSpList = beatModelSpList;
    }

    public MutableLiveData<List<BeatModel>> getBeatModelTpList() {
        if (beatModelTpList == null) {
            beatModelTpList = new MutableLiveData<>();
        }
        return beatModelTpList;
    }

    public void setBeatModelTpList(MutableLiveData<List<BeatModel>> beatModelTpList) {
        this.beatModelTpList = beatModelTpList;
    }

    public MutableLiveData<List<AINoteModel>> getNoteModelSpList() {
        if (noteModelSpList == null) {
            noteModelSpList = new MutableLiveData<>();
        }
        return noteModelSpList;
    }

    public void setNoteModelSpList(MutableLiveData<List<AINoteModel>> noteModelSpList) {
        this.noteModelSpList = noteModelSpList;
    }

    public MutableLiveData<List<AINoteModel>> getNoteModelTpList() {
        if (noteModelTpList == null) {
            noteModelTpList = new MutableLiveData<>();
        }
        return noteModelTpList;
    }

    public void setNoteModelTpList(MutableLiveData<List<AINoteModel>> noteModelTpList) {
        this.noteModelTpList = noteModelTpList;
    }

    public MutableLiveData<List<RhythmErrorModel>> getRhythmErrorList() {
        if (rhythmErrorList == null) {
            rhythmErrorList = new MutableLiveData<>();
        }
        return rhythmErrorList;
    }

    public void setRhythmErrorList(MutableLiveData<List<RhythmErrorModel>> rhythmErrorList) {
        this.rhythmErrorList = rhythmErrorList;
    }

    public MutableLiveData<List<IntErrorModel>> getIntErrorList() {
        if (intErrorList == null) {
            intErrorList = new MutableLiveData<>();
        }
        return intErrorList;
    }

    public void setIntErrorList(MutableLiveData<List<IntErrorModel>> intErrorList) {
        this.intErrorList = intErrorList;
    }

    /**
     * The path starts as null and becomes available only after a screen posts it.
     */
    public MutableLiveData<String> getAudioSpPath() {
        if (audioSpPath == null) {
            audioSpPath = new MutableLiveData<>();
        }
        return audioSpPath;
    }

    public void setAudioSpPath(MutableLiveData<String> audioSpPath) {
        this.audioSpPath = audioSpPath;
    }

    public MutableLiveData<String> getAudioTpPath() {
        if (audioTpPath == null) {
            audioTpPath = new MutableLiveData<>();
        }
        return audioTpPath;
    }

    public void setAudioTpPath(MutableLiveData<String> audioTpPath) {
        this.audioTpPath = audioTpPath;
    }
}
