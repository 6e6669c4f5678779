/*
 * Fills the worker profile on the evaluation screen once the worker details have loaded. Only the
 * first entry of the manager's stored worker list is used, and it sets the avatar, name, area, job
 * title, work age and a joined list of good-at categories. After success the progress dialog
 * closes whether or not any worker came back. Failure and exception also close it, and failure
 * toasts the error.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.text.TextUtils;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerComplexBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.WorkerIsGoodAtDistrictBean;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class WorkerInfoLoadCallback implements ConsultingCallbacks.ConsultCallback
{   
    final UserSubmitEvaluationActivity activity;
    
    WorkerInfoLoadCallback(UserSubmitEvaluationActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess()
    {
        if(!activity.destroyed)
        {
            // A null list and an empty list both skip every view update. Only index 0 is read,
            // even when more workers are present.
            if((ConsultingManager.getInstance(activity).getmGetWorkerComplexInfo().getListData() != null) && (ConsultingManager.getInstance(activity).getmGetWorkerComplexInfo().getListData().size() > 0))
            {
                //更新数据
                GetWorkerComplexBean worker = ConsultingManager.getInstance(activity).getmGetWorkerComplexInfo().getListData().get(0);
                
                // An empty or null icon URL shows the default head image directly. Otherwise the
                // loader is given that same default image for each of its three option slots.
                if(TextUtils.isEmpty(worker.getIcon()))
                {
                    activity.headImage.setImageResource(R.drawable.defult_head);
                }
                else
                {
                    ImageLoaderUtil.getInstance(activity).setImageUrl(activity.headImage, worker.getIcon(), ImageLoaderUtil.getInstance(activity).getOptions(R.drawable.defult_head, R.drawable.defult_head, R.drawable.defult_head), null, null);
                }
                
                activity.nameText.setText(worker.getUserName());//姓名
                activity.addressText.setText(worker.getArea());//省市区/县就行
                activity.jobText.setText(worker.getJobName());//律师
                
                // The job name is compared, ignoring case, against a fixed job title. A match gets
                // a fixed one-year label, and any other job gets its years from
                // ConsultingManager.getWorkYear on the occupation code. getJobName must not return
                // null here, because it is dereferenced.
                if(worker.getJobName().equalsIgnoreCase("基层法律服务工作者"))
                {
                	//如果是基层工作者,
                	activity.workAgeText.setText("执业1年");
                }
                else
                {
                    activity.workAgeText.setText("执业"+ConsultingManager.getWorkYear(worker.getOccupationCode())+"年");
                }
                
                StringBuffer goodAtBuffer = new StringBuffer();
                
                int length = worker.getSortNames().size();
                
                // Names are joined with the ideographic comma. For A, B, C the loop appends "A、"
                // and "B、", then appends "C" with no separator and breaks, giving "A、B、C". Null
                // names before the last one are skipped, a single name gives just that name, and
                // no names leave an empty string.
                if(length > 0)
                {
                    for(int index = 0; index < length; index++)
                    {
                        WorkerIsGoodAtDistrictBean child = worker.getSortNames().get(index);
                        
                        if(index == (length - 1))
                        {
                            goodAtBuffer.append(child.getSortName());
                            break;
                        }
                        
                        if(child.getSortName() != null)
                        {
                            goodAtBuffer.append(child.getSortName()+"、");
                        }
                    }
                }
                
                if(goodAtBuffer.toString() != null)
                {
                	activity.goodAtText.setText(goodAtBuffer.toString());//金融 劳动 
                }
            }
            
            //加载结束
            activity.disAsyncProgressDialog();
        }
    }

    @Override
    public void onFail(String errorMsg)
    {
        activity.disAsyncProgressDialog();
        ToastUtil.showTextToast(activity, errorMsg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onException()
    {
        activity.disAsyncProgressDialog();
    }
}
