/*
 * One named group of records from the XML; isMatch compares the name ignoring case and is false
 * while the name is null.
 */
package option.toex.dimension;

import java.util.ArrayList;
import java.util.List;

public class TxDimensionTable {

	public String name;
	protected List<TxRecord>	records	= new ArrayList<TxRecord>();

	public boolean isMatch(String name1){
		
		if (this.name == null)
			return false;
		
		return this.name.equalsIgnoreCase(name1);
	}

	public List<TxRecord> getRecords()
	{
		return this.records;
	}
}
