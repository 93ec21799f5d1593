/*
 * Builds a tab-separated text report of work specs: a header, then one line per spec. For each
 * spec, three DAO queries on their databases supply the system job id, the names and the tags.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class WorkDiagnostics {
    public static final String TAG = Logger.tagWithPrefix("DiagnosticsWrkr");

    public static final String buildWorkInfoReport(WorkNameDao workNameDao, WorkTagDao workTagDao, SystemIdInfoDao systemIdInfoDao, List list) {
        Integer num;
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            GenerationalId generationalId = PlaceholderBuilder.toGenerationalId(workSpec);
            String str = workSpec.id;
            systemIdInfoDao.getClass();
            String workSpecId = generationalId.workSpecId;
            int generation = generationalId.generation;
            workSpecId.getClass();
            // The job id is looked up by the spec's id and generation. When there is no row, num
            // stays null and StringBuilder prints it as null.
            SystemIdInfo systemIdInfo = (SystemIdInfo) CoroutineRunner.performBlocking(systemIdInfoDao.database, true, false, new SystemIdInfoQuery(workSpecId, generation, (byte) 0));
            if (systemIdInfo != null) {
                num = Integer.valueOf(systemIdInfo.systemId);
            } else {
                num = null;
            }
            workNameDao.getClass();
            str.getClass();
            // Names and tags are each joined with commas into a single column.
            String names = ListExtensions.joinToString((List) CoroutineRunner.performBlocking(workNameDao.database, true, false, new WorkRecordQuery(str, (byte) 17)), ",", null, null, null, 62);
            workTagDao.getClass();
            String tags = ListExtensions.joinToString((List) CoroutineRunner.performBlocking(workTagDao.database, true, false, new WorkTagQuery(str, (byte) 0)), ",", null, null, null, 62);
            String str2 = workSpec.workerClass.getName();
            String name = workSpec.state.name();
            // Column order matches the header: id, worker class name, job id, state name, names,
            // then tags.
            StringBuilder line = StrUtil.builderOfStrings("\n", str, "\t ", str2, "\t ");
            line.append(num);
            line.append("\t ");
            line.append(name);
            line.append("\t ");
            line.append(names);
            line.append("\t ");
            line.append(tags);
            line.append("\t");
            sb.append(line.toString());
        }
        return sb.toString();
    }
}
